package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the spend-points top-up: the OTP, the phone, the points the member spends, the points of
 * the chosen denomination and the pay transaction id.
 */
public final class RechargeRequest {
    @SerializedName("otp")
    public String otp;
    @SerializedName("phone")
    public String phone;
    @SerializedName("spendPoint")
    public int spendPoint;
    @SerializedName("point")
    public int point;
    @SerializedName("payId")
    public int payId;

    public RechargeRequest(String otp, String phone, int spendPoint, int point, int payId) {
        this.otp = otp;
        this.phone = phone;
        this.spendPoint = spendPoint;
        this.point = point;
        this.payId = payId;
    }
}
