/*
 * Handle to a result delivered later. Status callbacks and sequence numbers throw unless a
 * subclass overrides them.
 */
package unnamed;

public abstract class PendingResult<R extends Result> {
	public abstract void cancel();

	public abstract boolean isCanceled();

	public abstract void setResultCallback(ResultCallback<? super R> callback);

	public void addStatusCallback(StatusCallback callback)
	{
		throw new UnsupportedOperationException();
	}

	public Integer getSequence()
	{
		throw new UnsupportedOperationException();
	}

}
