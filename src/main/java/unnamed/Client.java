package unnamed;

/**
 * An API client of the Play-services internals in this package.
 */
public interface Client {
    boolean isConnected();
}
