package unnamed;

/**
 * Answer of the help page request: the envelope only.
 */
public class TroGiupResponse extends ApiResponse {
}
