package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the top-up transaction: the phone to top up, the points spent, the pay transaction id
 * and the discount of the chosen denomination.
 */
public final class RechargeData {
    @SerializedName("phone")
    public String phone;
    @SerializedName("point")
    public int point;
    @SerializedName("payId")
    public Integer payId;
    @SerializedName("discount")
    public int discount;

    public RechargeData(String phone, int point, Integer payId, int discount) {
        this.phone = phone;
        this.point = point;
        this.payId = payId;
        this.discount = discount;
    }
}
