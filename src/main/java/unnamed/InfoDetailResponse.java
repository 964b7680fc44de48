package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the area list request: the provinces, each with its districts and their wards.
 */
public class InfoDetailResponse extends ApiResponse {

    @SerializedName("data")
    private List<AreaModel> data;

    public List<AreaModel> getData() {
        return data;
    }
}
