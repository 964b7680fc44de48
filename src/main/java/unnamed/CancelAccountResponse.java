package unnamed;

/**
 * Reply of the OTP request: the envelope.
 */
public class CancelAccountResponse extends ApiResponse {
}
