package unnamed;

/**
 * The login screen as its presenter sees it: it is handed the login answer, or told that none came.
 */
public interface LoginView {

    void handleLoginResult(LoginResponse response);

    void handleLoginError();
}
