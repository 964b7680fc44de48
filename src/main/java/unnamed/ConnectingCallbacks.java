/*
 * Records the connecting side's result and connection hints on the shared GoogleApiClientImpl
 * under the owner's lock, then asks the owner to re-evaluate its state.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

final class ConnectingCallbacks implements ConnectionCallbacks {
	private GoogleApiClientImpl owner;

	@Override
	public final void onConnected(Bundle hint) {
		owner.lock.lock();
		try
		{
			// The first hint bundle is kept as it is. Later non-null hints are merged in, so a
			// later key overwrites an equal earlier key, and a null hint is ignored.
			if (owner.connectionHint == null)
			{
				owner.connectionHint = hint;
			}
			else if (hint != null)
			{
				owner.connectionHint.putAll(hint);
			}

			owner.connectingResult = ConnectionResult.zzfii;
			GoogleApiClientImpl.notifyStateChanged(owner);
		}
		finally
		{
			owner.lock.unlock();
		}
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		owner.lock.lock();
		try
		{
			owner.connectingResult = result;
			GoogleApiClientImpl.notifyStateChanged(owner);
		}
		finally
		{
			owner.lock.unlock();
		}
	}

	@Override
	public final void onConnectionSuspended(int cause, boolean lostService) {
		owner.lock.lock();
		try
		{
			// A suspension is handled at once unless suspended is clear and the connected side has
			// already succeeded. For example, with connectedResult null the flag is cleared and
			// handleSuspended runs.
			if (owner.suspended || owner.connectedResult == null || !owner.connectedResult.isSuccess())
			{
				owner.suspended = false;
				GoogleApiClientImpl.handleSuspended(owner, cause, lostService);
			}
			else
			{
				owner.suspended = true;
				owner.connectingCallbacks.onConnectionSuspended(cause);
			}
		}
		finally
		{
			owner.lock.unlock();
		}
	}

	private ConnectingCallbacks(GoogleApiClientImpl owner) {
		this.owner = owner;
	}

	ConnectingCallbacks(GoogleApiClientImpl owner, byte marker) {
		this(owner);
	}

}
