package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A member request's reply: the envelope, a data text and the parameters of a refusal.
 */
public class InfoUserResponse extends ApiResponse {

    @SerializedName("data")
    private String data;

    @SerializedName("errorParam")
    private String errorParam;

    @SerializedName("messageParam")
    private String messageParam;

    public String getData() {
        return data;
    }

    public String getErrorParam() {
        return errorParam;
    }

    public String getMessageParam() {
        return messageParam;
    }
}
