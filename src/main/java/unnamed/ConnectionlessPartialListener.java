/*
 * Handles completion of a check for the subset of clients in manager.zzfnp, all under
 * manager.zzfni. It rebuilds zzfnz from the task outcome. If the manager is already connected, it
 * merges zzfnz into zzfny and, when no failure follows, runs the follow-up steps. The
 * CompletionHandler is called on every completion, even when zzfnx is false.
 */
package unnamed;

import android.support.transition.Scene;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.zzh;

import java.util.Collections;
import java.util.Iterator;

public final class ConnectionlessPartialListener implements OnCompleteListener<Void> {
	private Scene manager;
	private CompletionHandler callback;

	@Override
	public final void onComplete(Task<Void> task) {
		manager.zzfni.lock();
		try
		{
			if (!manager.zzfnx)
			{
			}
			else
			{
				if (task.isSuccessful())
				{
					// On success each client in zzfnp gets the same result constant under its
					// zzfjv key.
					manager.zzfnz = new PresizedMap<>(manager.zzfnp.size());
					Iterator iterator = manager.zzfnp.values().iterator();
					while (iterator.hasNext())
					{
						ConnectionlessGoogleApi client = (ConnectionlessGoogleApi)iterator.next();
						manager.zzfnz.put(client.zzfjv, ConnectionResult.zzfii);
					}
				}
				else if (task.getException() instanceof AvailabilityException)
				{
					AvailabilityException exception = (AvailabilityException)task.getException();
					// With zzfnv set, any result that Scene.zza$6905a5ac accepts is stored as a
					// new code-16 result. Otherwise the exception's zzfjm map is taken whole.
					if (manager.zzfnv)
					{
						manager.zzfnz = new PresizedMap<>(manager.zzfnp.size());
						Iterator iterator = manager.zzfnp.values().iterator();
						while (iterator.hasNext())
						{
							ConnectionlessGoogleApi client = (ConnectionlessGoogleApi)iterator.next();
							zzh key = client.zzfjv;
							ConnectionResult connectionResult = exception.getConnectionResult(client);
							if (Scene.zza$6905a5ac(manager, client, connectionResult))
							{
								manager.zzfnz.put(key, new ConnectionResult(16));
							}
							else
							{
								manager.zzfnz.put(key, connectionResult);
							}

						}
					}
					else
					{
						manager.zzfnz = exception.zzfjm;
					}
				}
				else
				{
					// Here zzfnz becomes an empty map, so no client result is recorded and no
					// overall failure is set.
					Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
					manager.zzfnz = Collections.emptyMap();
				}

				// Partial results reach zzfny only once the manager is connected. Waiters are
				// woken only if Scene.zzf$6f820b8a then returns null.
				if (manager.isConnected())
				{
					manager.zzfny.putAll(manager.zzfnz);
					if (Scene.zzf$6f820b8a(manager) == null)
					{
						Scene.zzi$64d1c99a(manager);
						Scene.zzj$64d1c99a(manager);
						manager.zzfnt.signalAll();
					}
				}
			}
			// The waiting caller learns that the step finished, whether or not results were kept.
			callback.onComplete();
		}
		finally
		{
			manager.zzfni.unlock();
		}
	}

	public ConnectionlessPartialListener(Scene manager, CompletionHandler callback) {
		this.manager = manager;
		this.callback = callback;
	}

}
