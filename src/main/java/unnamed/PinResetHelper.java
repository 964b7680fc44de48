package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the re-authentication before the card PIN is created or reset: the member's password
 * and the captcha text.
 */
public final class PinResetHelper {

    @SerializedName("password")
    public String password;

    @SerializedName("captcha")
    public String captcha;

    public PinResetHelper(String password, String captcha) {
        this.password = password;
        this.captcha = captcha;
    }
}
