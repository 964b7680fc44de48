package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the email change confirmed by OTP: the new email and the OTP sent to it.
 */
public final class OTPChangeEmailRequest {

    @SerializedName("email")
    public String email;

    @SerializedName("otp")
    public String otp;
}
