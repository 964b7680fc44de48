package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A merchant QR code as scanned on the promotions tab, made from the scanner's text: a JSON object
 * naming the merchant and its shop, e.g. {"merchantId":1,"shopId":2}. Any other text throws.
 */
public class QrCodeMerchant {
    private String contents;
    private int merchantId;
    private int shopId;

    public QrCodeMerchant(String contents) throws JSONException {
        this.contents = contents;
        JSONObject json = new JSONObject(contents);
        this.merchantId = json.getInt("merchantId");
        this.shopId = json.getInt("shopId");
    }
}
