package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Lpoint log-in: user name and password.
 */
public final class LoginRequest {
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
