package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApi;

import java.util.HashSet;
import java.util.Set;

import unnamed.ConnectionlessLifecycleHelper;

/**
 * Stand-in for Play services' API manager ({@code zzbp}): keeps the lifecycle helper of the
 * current activity ({@link #b}) and the API keys it brought ({@link #c}), under the lock
 * {@link #a}. The stand-in manages no connections, so the APIs it is handed, a cancelled
 * resolution and a failure change nothing.
 */
public final class zzbp {
    /** Guards {@link #b} and {@link #c}. */
    public static final Object a = new Object();
    /** The lifecycle helper now registered, or null. */
    public ConnectionlessLifecycleHelper b;
    /** The API keys of that helper. */
    public final Set<zzh<?>> c = new HashSet<>();

    public void zza(GoogleApi<?> api) {
    }

    /** Registers the helper; a helper other than the current one replaces it and its keys. */
    public void zza(ConnectionlessLifecycleHelper helper) {
        synchronized (a) {
            if (b != helper) {
                b = helper;
                c.clear();
            }
            c.addAll(helper.apiKeys);
        }
    }

    public void zzagn() {
    }

    public void zza(ConnectionResult result, int requestCode) {
    }
}
