package unnamed;

/**
 * The sign-in client an API may bring.
 */
public interface SignInClient {
}
