package unnamed;

/**
 * Registers a listener with the API client; ListenerHolder keeps one.
 */
public interface ListenerRegistrar {
}
