/*
 * Connection-state handler that runs calls at once against their clients. If the remote side has
 * died, it posts a RetryConnectionTask. Its retrying flag is set by connect, cleared by resume,
 * and passed along with each suspension.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzbd;
import com.google.android.gms.common.api.internal.zzdi;
import com.google.android.gms.common.api.internal.zzm;

import java.util.Iterator;

public final class DisconnectedState implements ConnectionStateHandler {
	boolean retrying;
	final ClientConnectionState owner;

	{
		this.retrying = false;
	}

	@Override
	public final <A extends Client, T extends zzm<? extends Result, A>> T execute(T call) {
		try
		{
			owner.apiClient.zzfpx.zzb(call);
			zzbd apiClient = owner.apiClient;
			ClientKey key = call.zzflz;
			ApiClient2 client = apiClient.b.get(key);
			Client target = client;
			// A call whose key has no client throws here with this message, before it runs.
			Preconditions.checkNotNull(target, "Appropriate Api was not requested.");
			// Status 17 is given only when the client is down and a failure is recorded for that
			// key. A down client with no recorded failure still receives the call.
			if (!client.isConnected() && owner.connectionFailures.containsKey(call.zzflz))
			{
				call.zzv(new Status(17));
			}
			else
			{
				// Adapters are unwrapped so the call runs against the client they wrap.
				call.zzb(target instanceof ClientAdapter ? ((ClientAdapter) target).getAdaptedClient() : target);
			}
		}
		catch (DeadObjectException e) {
			// A dead remote object does not fail the call. The call is still returned, and the
			// posted task reports a suspension with cause 1.
			owner.postTask(new RetryConnectionTask(this, this));
		}
		return call;
	}

	@Override
	public final boolean connect() {
		// While retrying, connect returns false and does nothing. When apiClient.c() is true it
		// sets retrying, resets each entry of apiClient.c, and still returns false. Only otherwise
		// does it pass a null result to the owner and return true.
		if (retrying)
		{
			return false;
		}
		if (owner.apiClient.c())
		{
			retrying = true;
			Iterator<zzdi> iterator = owner.apiClient.c.iterator();
			while (iterator.hasNext())
			{
				iterator.next().a = null;
			}
			return false;
		}
		else
		{
			owner.handleConnectionResult((ConnectionResult) null);
			return true;
		}
	}

	public DisconnectedState(ClientConnectionState clientConnectionState) {
		this.owner = clientConnectionState;
	}

	@Override
	public final <A extends Client, R extends Result, T extends zzm<R, A>> T enqueue(T call) {
		// enqueue runs the call immediately, exactly as execute does.
		return execute(call);
	}

	@Override
	public final void onConnecting() {
	}

	@Override
	public final void onConnected(Bundle hint) {
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		owner.handleConnectionResult((ConnectionResult) null);
		// The current retrying value is passed to the callbacks along with the cause.
		owner.callbacks.onConnectionSuspended(cause, retrying);
	}

	@Override
	public final void onFailure(ConnectionResult result, Api<?> api, boolean optional) {
	}

	@Override
	public final void resume() {
		// The flag is cleared before the task is posted, so a second resume posts nothing.
		if (retrying)
		{
			retrying = false;
			owner.postTask(new ConnectionSuccessTask(this, this));
		}
	}
}
