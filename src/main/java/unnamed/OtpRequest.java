package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request carrying the OTP the member typed.
 */
public final class OtpRequest {

    @SerializedName("otp")
    public String otp;

    public OtpRequest(String otp) {
        this.otp = otp;
    }
}
