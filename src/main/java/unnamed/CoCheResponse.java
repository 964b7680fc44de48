package unnamed;

/**
 * Answer of the dispute policy page request: the envelope only.
 */
public class CoCheResponse extends ApiResponse {
}
