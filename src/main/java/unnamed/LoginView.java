package unnamed;

/**
 * The login screen as its presenter sees it: it is handed the login answer.
 */
public interface LoginView {

    void handleLoginResult(LoginResponse response);
}
