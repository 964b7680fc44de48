package unnamed;

/**
 * Request of the phone number change confirmed by OTP.
 */
public final class OTPChangePhoneNumberRequest {
}
