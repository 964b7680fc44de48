package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the provider list request: the envelope and the providers.
 */
public class ProviderPayResponse extends ApiResponse {
    @SerializedName("data")
    private List<ProviderInfo> data;

    public List<ProviderInfo> getData() {
        return data;
    }
}
