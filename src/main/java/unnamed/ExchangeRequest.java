package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Lpoint exchange confirmation: the conversion code and the OTP.
 */
public final class ExchangeRequest {
    @SerializedName("code")
    public String code;
    @SerializedName("otp")
    public String otp;

    public ExchangeRequest(String code, String otp) {
        this.code = code;
        this.otp = otp;
    }
}
