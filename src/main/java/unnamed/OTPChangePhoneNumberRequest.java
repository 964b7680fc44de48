package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the phone number change confirmed by OTP: the new phone and the OTP sent to it.
 */
public final class OTPChangePhoneNumberRequest {

    @SerializedName("phone")
    public String phone;

    @SerializedName("otp")
    public String otp;
}
