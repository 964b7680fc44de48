package unnamed;

/**
 * Answer of the FAQ page request: the envelope only.
 */
public class FaqResponse extends ApiResponse {
}
