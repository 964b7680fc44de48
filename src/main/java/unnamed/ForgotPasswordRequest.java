package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the forgotten password reset: the username and the captcha text.
 */
public final class ForgotPasswordRequest {

    @SerializedName("username")
    public String username;

    @SerializedName("captcha")
    public String captcha;

    public ForgotPasswordRequest(String username, String captcha) {
        this.username = username;
        this.captcha = captcha;
    }
}
