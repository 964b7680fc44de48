package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One top-up denomination: its text (e.g. "50.000"), the points it costs, its discount, the
 * promotion type and the promotion's amount.
 */
public class PriceItem {
    @SerializedName("denomination")
    private String denomination;
    @SerializedName("point")
    private int point;
    @SerializedName("discount")
    private int discount;
    @SerializedName("promotionType")
    private int promotionType;
    @SerializedName("promotionInfo")
    private PromotionInfo promotionInfo;

    public String getDenomination() {
        return denomination;
    }

    public int getPoint() {
        return point;
    }

    public int getDiscount() {
        return discount;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * The promotion of a denomination; amount is the total to pay.
     */
    public static class PromotionInfo {
        @SerializedName("amount")
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
