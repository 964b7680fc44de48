package unnamed;

/**
 * Reply of the spend-points top-up: the envelope.
 */
public class ConfirmResponse extends ApiResponse {
}
