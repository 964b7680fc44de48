package unnamed;

/**
 * Request of the email change confirmed by OTP.
 */
public final class OTPChangeEmailRequest {
}
