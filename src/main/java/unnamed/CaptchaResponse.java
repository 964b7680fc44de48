package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a captcha-checked request: its error message.
 */
public class CaptchaResponse {

    @SerializedName("errorMessage")
    public String errorMessage;
}
