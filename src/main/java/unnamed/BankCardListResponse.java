package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the bank card categories request: the envelope and the card types of the bank.
 */
public class BankCardListResponse extends ApiResponse {
    @SerializedName("data")
    private List<BankCardItem> data;

    public List<BankCardItem> getData() {
        return data;
    }
}
