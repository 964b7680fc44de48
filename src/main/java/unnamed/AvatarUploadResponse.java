package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the avatar upload: the envelope and the id the picture is kept under.
 */
public class AvatarUploadResponse extends ApiResponse {

    @SerializedName("data")
    private Integer data;

    public Integer getData() {
        return data;
    }
}
