package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the top-up configuration request: the envelope and the price list.
 */
public class StatusResponse extends ApiResponse {
    @SerializedName("data")
    private ArrayList<PriceItem> data;

    public ArrayList<PriceItem> getData() {
        return data;
    }
}
