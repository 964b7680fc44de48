package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Lpoint point information request: the envelope, both balances and the exchange
 * rules.
 */
public class ExchangeLpointInfoResponse extends ApiResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Balances and rules: step is the Lpoint worth one Vpoint; the maxima per exchange, the fee
     * percentages and the minimum fees of each side.
     */
    public static class Data {
        public int lpoint;
        public int vpoint;
        public int step;
        public int lpointMax;
        public int vpointMax;
        public int lpointFee;
        public int vpointFee;
        public int lpointCost;
        public int vpointCost;
    }
}
