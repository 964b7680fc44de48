package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the phone card purchase: its result code, the message and the card bought.
 */
public class ImageResponse {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Card data;

    /**
     * The card bought: its serial and its code.
     */
    public static class Card {
        @SerializedName("serial")
        public String serial;
        @SerializedName("pin")
        public String pin;
    }
}
