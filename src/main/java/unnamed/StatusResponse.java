package unnamed;

/**
 * Reply of the top-up configuration request: the envelope.
 */
public class StatusResponse extends ApiResponse {
}
