package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the denominations-by-provider request; only its result code is read.
 */
public class BasicResponse {
    @SerializedName("code")
    public Integer code;
}
