package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A pending result of an API call that can be failed from outside with a status.
 */
public abstract class ApiPendingResult<R extends Result> extends PendingResult<R> {
    public abstract void forceFailure(Status status);
}
