/*
 * GoogleApiClient in which every overridden operation throws UnsupportedOperationException
 * carrying the message given at construction. Any use therefore fails at once with that text
 * instead of doing work.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class UnsupportedGoogleApiClient extends GoogleApiClient {
	/**
	 * This text is attached to every thrown exception; a null message yields exceptions whose
	 * getMessage is null.
	 */
	private final String message;

	public UnsupportedGoogleApiClient(String msg) {
		this.message = msg;
	}

	@Override
	public ConnectionResult blockingConnect() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public PendingResult<Status> clearDefaultAccountAndReconnect() {

		// Even calls that return a PendingResult throw rather than returning a failed result.
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void connect() {
		throw new UnsupportedOperationException(this.message);

	}

	@Override
	public void disconnect() {
		throw new UnsupportedOperationException(this.message);

	}

	@Override
	public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		throw new UnsupportedOperationException(this.message);

	}

	@Override
	public ConnectionResult getConnectionResult(Api<?> api) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public boolean hasConnectedApi(Api<?> api) {
		throw new UnsupportedOperationException(this.message);
	}

	/**
	 * Status queries throw too, so callers cannot check this client's state before using it.
	 */
	@Override
	public boolean isConnected() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public boolean isConnecting() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public boolean isConnectionCallbacksRegistered(GoogleApiClient.ConnectionCallbacks callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void reconnect() {
		throw new UnsupportedOperationException(this.message);
	}

	/**
	 * Registration throws, so no listener is ever stored, and the matching unregister calls throw
	 * as well.
	 */
	@Override
	public void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void stopAutoManage(HostActivity activity) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
		throw new UnsupportedOperationException(this.message);
	}
}
