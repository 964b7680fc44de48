package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the phone card purchase: the amount, the pay transaction id and the provider's serial
 * and code.
 */
public final class BuyCardRequest {
    @SerializedName("amount")
    public int amount;
    @SerializedName("payId")
    public Integer payId;
    @SerializedName("cardSerial")
    public String cardSerial;
    @SerializedName("cardCode")
    public String cardCode;

    public BuyCardRequest(int amount, Integer payId, String cardSerial, String cardCode) {
        this.amount = amount;
        this.payId = payId;
        this.cardSerial = cardSerial;
        this.cardCode = cardCode;
    }
}
