package unnamed;

/**
 * Reply of the common point request: the envelope.
 */
public class StatusOtherResponse extends ApiResponse {
}
