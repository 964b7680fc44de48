/*
 * Records the outcome of one connection on the shared GoogleApiClientImpl, always under the
 * owner's lock, then asks the owner to re-evaluate its state. The suspended flag is also read and
 * written by the connecting callbacks.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

final class ConnectedCallbacks implements ConnectionCallbacks {
	private GoogleApiClientImpl owner;

	@Override
	public final void onConnected(Bundle hint) {
		owner.lock.lock();
		try
		{
			owner.connectedResult = ConnectionResult.zzfii;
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
			owner.connectedResult = result;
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
			// A report that arrives while suspended is already set completes the pair: the flag is
			// cleared and the owner handles it. Otherwise only the flag is set and
			// connectedCallbacks is told.
			if (owner.suspended)
			{
				owner.suspended = false;
				GoogleApiClientImpl.handleSuspended(owner, cause, lostService);
			}
			else
			{
				owner.suspended = true;
				owner.connectedCallbacks.onConnectionSuspended(cause);
			}
		}
		finally
		{
			owner.lock.unlock();
		}
	}

	private ConnectedCallbacks(GoogleApiClientImpl owner) {
		this.owner = owner;
	}

	/**
	 * The byte argument is never read; it only gives this constructor a signature distinct from
	 * the private one.
	 */
	ConnectedCallbacks(GoogleApiClientImpl owner, byte marker) {
		this(owner);
	}

}
