package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Login request: user name, password, the Firebase registration id and the device label
 * ("Android+" and the version code).
 */
public final class LoginRequest2 {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("regId")
    public String regId;

    @SerializedName("device")
    public String device;

    public LoginRequest2(String username, String password, String regId, String device) {
        this.username = username;
        this.password = password;
        this.regId = regId;
        this.device = device;
    }
}
