package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A phone card provider: its title, card code and serial, and the length sent to ask for its
 * denominations.
 */
public class ProviderInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("cardCode")
    private String cardCode;
    @SerializedName("cardSerial")
    private String cardSerial;
    @SerializedName("length")
    private int length;

    public String getTitle() {
        return title;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCardSerial() {
        return cardSerial;
    }

    public int getLength() {
        return length;
    }
}
