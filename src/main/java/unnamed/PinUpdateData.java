package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request of the card PIN update: the PIN entered and its confirmation.
 */
public final class PinUpdateData {

    @SerializedName("pin1")
    public String pin1;

    @SerializedName("pin2")
    public String pin2;

    public PinUpdateData(String pin1, String pin2) {
        this.pin1 = pin1;
        this.pin2 = pin2;
    }
}
