package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the phone card purchase; only its result code is read.
 */
public class ImageResponse {
    @SerializedName("code")
    public Integer code;
}
