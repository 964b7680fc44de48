package unnamed;

/**
 * Names an API's client in a client implementation's map of clients.
 */
public final class ClientKey {
}
