package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the prepaid package regulations request: the rules text.
 */
public class PhoneResultResponse extends PhoneResponse {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
