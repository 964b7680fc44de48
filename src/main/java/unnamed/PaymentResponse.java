package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the pay-wallet transaction calls: the result code and the message, which carries the
 * error code when the call failed.
 */
public class PaymentResponse {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
}
