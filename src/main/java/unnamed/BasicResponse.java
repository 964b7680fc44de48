package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the denominations-by-provider request: its result code and the amounts the provider
 * sells.
 */
public class BasicResponse {
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public List<Integer> data;
}
