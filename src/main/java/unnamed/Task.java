package unnamed;

/**
 * An asynchronous operation with a result of type TResult.
 */
public abstract class Task<TResult> {
}
