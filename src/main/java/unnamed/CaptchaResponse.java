package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a captcha-checked request: its error message, or the message of its success.
 */
public class CaptchaResponse {

    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("message")
    public String message;
}
