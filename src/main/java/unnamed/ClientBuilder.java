package unnamed;

/**
 * Builds an API's client of type T from options of type O.
 */
public abstract class ClientBuilder<T, O> {
}
