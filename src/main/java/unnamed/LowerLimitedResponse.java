package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the wallet limit request: status, code and error code, the time of the reading and the wallet balance.
 */
public class LowerLimitedResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("code")
    public Integer code;
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("time")
    public String time;
    @SerializedName("data")
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The wallet part of the reply.
     */
    public static class Data {
        @SerializedName("balance")
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
