package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the common point request: the envelope and the member's point balance.
 */
public class StatusOtherResponse extends ApiResponse {
    @SerializedName("commonPoint")
    private Integer commonPoint;

    public Integer getCommonPoint() {
        return commonPoint;
    }
}
