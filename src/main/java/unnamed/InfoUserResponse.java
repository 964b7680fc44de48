package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A member request's reply: the envelope and a data text.
 */
public class InfoUserResponse extends ApiResponse {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
