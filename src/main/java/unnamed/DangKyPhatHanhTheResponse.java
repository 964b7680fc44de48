package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the bank list request: the envelope and the banks.
 */
public class DangKyPhatHanhTheResponse extends ApiResponse {
    @SerializedName("data")
    private List<BankItem> data;

    public List<BankItem> getData() {
        return data;
    }
}
