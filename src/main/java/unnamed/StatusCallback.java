package unnamed;

/**
 * Told when a pending result is done and can be let go.
 */
public interface StatusCallback {
    void release();
}
