package unnamed;

/**
 * A completion hook kept by some screens and adapters; none is ever set.
 */
public interface CompletionHandler {
}
