package unnamed;

/**
 * Answer of the app-version check: the envelope and its data, which MainLoginCallback hands to the
 * update dialog.
 */
public class MainUserResponse extends ApiResponse {
    private MainUserResponse data;
    private String version;
    private int force;

    public MainUserResponse getData() {
        return data;
    }

    public String getVersion() {
        return version;
    }

    public int getForce() {
        return force;
    }
}
