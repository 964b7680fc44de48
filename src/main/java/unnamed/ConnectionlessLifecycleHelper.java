/*
 * Lifecycle callback that lives in an activity's LifecycleFragment under the tag
 * "ConnectionlessLifecycleHelper". It collects zzh keys and passes itself to a zzbp manager. Start
 * and resume re-register it while it holds keys, and cancel and failure events are forwarded to
 * that manager.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.util.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zzbp;
import com.google.android.gms.common.api.internal.zzh;

public class ConnectionlessLifecycleHelper extends LifecycleCallback {
	private zzbp apiKeyManager;
	public final ArraySet<zzh<?>> apiKeys;

	{
		this.apiKeys = new ArraySet<>();
	}

	@Override
	public final void onStop() {
		super.onStop();
		zzbp manager = apiKeyManager;
		synchronized (zzbp.a)
		{
			if (manager.b == this)
			{
				manager.b = null;
				manager.c.clear();
			}
		}

	}

	private ConnectionlessLifecycleHelper(LifecycleFragment fragment) {
		super(fragment);
		// Registering under the tag lets later attach calls for the same activity find this helper
		// instead of creating another.
		lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
	}

	/**
	 * Each call reuses or creates the helper, replaces its manager with the one given, and adds
	 * the key. Because the keys are kept in an ArraySet, a repeated key is stored once. A null key
	 * throws before it is added or the manager is told.
	 */
	public static void attach(Activity activity, zzbp manager, zzh<?> key) {
		getFragment(activity);
		LifecycleFragment fr = getFragment(activity);
		ConnectionlessLifecycleHelper helper = fr.getCallback("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
		if (helper == null)
		{
			helper = new ConnectionlessLifecycleHelper(fr);
		}
		helper.apiKeyManager = manager;
		Preconditions.checkNotNull(key, "ApiKey cannot be null");
		helper.apiKeys.add(key);
		manager.zza(helper);
	}

	private final void registerIfNeeded() {
		// A helper with no keys never re-registers on start or resume.
		if (!apiKeys.isEmpty())
		{
			apiKeyManager.zza(this);
		}
	}

	@Override
	protected final void onCancelled() {
		apiKeyManager.zzagn();
	}

	@Override
	protected final void onFailure(ConnectionResult result, int requestCode) {
		apiKeyManager.zza(result, requestCode);
	}

	@Override
	public final void onResume() {
		super.onResume();
		registerIfNeeded();
	}

	@Override
	public final void onStart() {
		super.onStart();
		registerIfNeeded();
	}

}
