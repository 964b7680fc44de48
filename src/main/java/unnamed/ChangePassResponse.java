package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the member information request: the envelope and the member's record.
 */
public class ChangePassResponse extends ApiResponse {

    @SerializedName("data")
    private MemberInfoModel data;

    public MemberInfoModel getData() {
        return data;
    }
}
