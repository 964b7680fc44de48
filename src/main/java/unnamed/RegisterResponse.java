package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Registration reply: the envelope, the message id of a refusal and its parameters.
 */
public class RegisterResponse extends ApiResponse {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("errorParam")
    private String errorParam;

    @SerializedName("messageParam")
    private String messageParam;

    public String getMessageId() {
        return messageId;
    }

    public String getErrorParam() {
        return errorParam;
    }

    public String getMessageParam() {
        return messageParam;
    }
}
