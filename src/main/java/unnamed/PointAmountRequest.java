package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a point transfer between Vpoint and Lpoint: the amount as typed.
 */
public final class PointAmountRequest {
    @SerializedName("amount")
    public String amount;

    public PointAmountRequest(String amount) {
        this.amount = amount;
    }
}
