package unnamed;

/**
 * The client an API builds for its calls.
 */
public interface ApiClient2 extends Client {
}
