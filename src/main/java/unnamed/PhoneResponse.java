package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the prepaid package calls; the error part carries the text shown to the user.
 */
public class PhoneResponse {
    @SerializedName("error")
    private Error error;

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
