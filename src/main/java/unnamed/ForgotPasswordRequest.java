package unnamed;

/**
 * Request of the forgotten password reset.
 */
public final class ForgotPasswordRequest {
}
