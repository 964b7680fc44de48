/*
 * Handles completion of an availability check for the clients in manager.zzfno. Under
 * manager.zzfni it builds the per-key map zzfny from the task outcome and merges any results
 * already in zzfnz over it. It then either runs the two follow-up steps or clears zzfnx and
 * reports zzfob to zzfnr. Nothing changes while zzfnx is false.
 */
package unnamed;

import android.support.transition.Scene;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.zzh;

import java.util.Collections;
import java.util.Iterator;

public final class ConnectionlessCompleteListener implements OnCompleteListener<Void> {
	private Scene manager;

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
					// On success each client gets the same result constant, keyed by its zzfjv
					// key. The map is presized to the number of clients.
					manager.zzfny = new PresizedMap<>(manager.zzfno.size());
					Iterable clients = manager.zzfno.values();
					Iterator iterator = clients.iterator();
					while (iterator.hasNext())
					{
						ConnectionlessGoogleApi client = (ConnectionlessGoogleApi)iterator.next();
						manager.zzfny.put(client.zzfjv, ConnectionResult.zzfii);
					}
				}
				else if (task.getException() instanceof AvailabilityException)
				{
					AvailabilityException exception = (AvailabilityException)task.getException();
					// With zzfnv set, each client's result comes from the exception, and any
					// result that Scene.zza$6905a5ac accepts is stored as a new code-16 result.
					// Without zzfnv, the exception's own zzfjm map is used as is.
					if (manager.zzfnv)
					{
						manager.zzfny = new PresizedMap<>(manager.zzfno.size());
						Iterator iterator = manager.zzfno.values().iterator();
						while (iterator.hasNext())
						{
							ConnectionlessGoogleApi client = (ConnectionlessGoogleApi)iterator.next();
							zzh key = client.zzfjv;
							ConnectionResult connectionResult = exception.getConnectionResult(client);
							if (Scene.zza$6905a5ac(manager, client, connectionResult))
							{
								manager.zzfny.put(key, new ConnectionResult(16));
							}
							else
							{
								manager.zzfny.put(key, connectionResult);
							}

						}
					}
					else
					{
						manager.zzfny = exception.zzfjm;
					}

					manager.zzfob = Scene.zzf$6f820b8a(manager);
				}
				else
				{
					// Any other failure leaves an empty map and sets the overall result to code 8.
					Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
					manager.zzfny = new PresizedMap<>(manager.zzfno.size());
					manager.zzfob = new ConnectionResult(8);
				}

				// For a key present in both maps the zzfnz entry wins, so the overall result has
				// to be recomputed afterwards.
				if (manager.zzfnz != null)
				{
					manager.zzfny.putAll(manager.zzfnz);
					manager.zzfob = Scene.zzf$6f820b8a(manager);
				}

				if (manager.zzfob == null)
				{
					Scene.zzi$64d1c99a(manager);
					Scene.zzj$64d1c99a(manager);
				}
				else
				{
					manager.zzfnx = false;
					manager.zzfnr.onConnectionFailed(manager.zzfob);

				}
				// Waiters on zzfnt are woken whichever branch ran.
				manager.zzfnt.signalAll();
			}
		}
		finally
		{
			manager.zzfni.unlock();
		}
	}

	private ConnectionlessCompleteListener(Scene manager) {
		this.manager = manager;
	}

	public ConnectionlessCompleteListener(Scene manager, byte marker) {
		this(manager);
	}

}
