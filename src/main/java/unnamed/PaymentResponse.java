package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the pay-wallet transaction calls: the result code, the message (which carries the error
 * code when a transaction could not be created) and the created transaction.
 */
public class PaymentResponse {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    /**
     * The created transaction.
     */
    public static class Data {
        @SerializedName("id")
        public Integer id;
    }
}
