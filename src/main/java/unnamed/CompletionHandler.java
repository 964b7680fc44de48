package unnamed;

/**
 * A completion hook kept by some screens and adapters: a list asks it for the next page, and a
 * connection step tells it that the step finished.
 */
public interface CompletionHandler {

    void onLoadMore();

    void onComplete();
}
