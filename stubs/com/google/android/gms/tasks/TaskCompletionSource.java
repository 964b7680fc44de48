package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' {@code TaskCompletionSource}: completes once; a later
 * {@link #trySetException} returns false and changes nothing.
 */
public class TaskCompletionSource<TResult> {
    private boolean complete;
    private Exception exception;

    public boolean trySetException(Exception exception) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
            return true;
        }
    }
}
