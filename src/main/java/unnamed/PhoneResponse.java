package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the prepaid package calls: the status, and the error part whose type is the text shown
 * to the user.
 */
public class PhoneResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("error")
    private Error error;

    public Integer getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    /**
     * The error part of the reply.
     */
    public static class Error {
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
