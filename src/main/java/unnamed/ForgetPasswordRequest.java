package unnamed;

/**
 * Request handed to ForgetPasswordPresenterImpl.
 */
public final class ForgetPasswordRequest {
}
