package unnamed;

/**
 * Told when a task completes, whatever the outcome.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
