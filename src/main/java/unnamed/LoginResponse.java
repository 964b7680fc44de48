package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply: the envelope, the session token, the member number and msisdn of the member, and
 * on a changed network prefix the old and the new prefix.
 */
public class LoginResponse extends ApiResponse {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("token")
    private String token;

    @SerializedName("userId")
    private String userId;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("errorParam")
    private String errorParam;

    @SerializedName("messageParam")
    private String messageParam;

    @SerializedName("formerNetwork")
    public String formerNetwork;

    @SerializedName("nextNetwork")
    public String nextNetwork;

    public int getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getMsisdn() {
        return msisdn;
    }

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
