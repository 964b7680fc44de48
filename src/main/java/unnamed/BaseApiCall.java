/*
 * Abstract base for API calls that can be run against a zzbr manager, failed with a Status, or
 * released from a PendingOperationsManager. Its static helper turns a RemoteException into a
 * Status.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzbr;

public abstract class BaseApiCall {
	// Turns a failed remote call into an internal-error status (code 8)
	static Status statusFromRemoteException(RemoteException e) {
		StringBuilder builder = new StringBuilder();
		// On API 15 and later an oversized Binder transaction gets a prefix, so the message reads
		// "TransactionTooLargeException: " followed by the exception's localized message.
		if (Build.VERSION.SDK_INT >= 15 && e instanceof TransactionTooLargeException) {
			builder.append("TransactionTooLargeException: ");
		}
		StringBuilder message = builder.append(e.getLocalizedMessage());
		return new Status(8, message.toString());
	}

	public BaseApiCall(int type) {
	}

	public abstract void setFailure(Status status);

	public abstract void notifyAndRelease(PendingOperationsManager manager, boolean failAll);

	public abstract void doExecute(zzbr<?> apiManager)
			throws DeadObjectException;
}
