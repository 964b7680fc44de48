package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ApiClient2;
import unnamed.ClientKey;

/**
 * Stand-in for Play services' client implementation ({@code zzbd}): the calls in flight
 * ({@link #zzfpx}), the API clients by key ({@link #b}) and the sign-in waits ({@link #c}).
 * Whether a connect must wait for sign-in ({@code c()}) is the subclass's to say.
 */
public abstract class zzbd {
    /** The calls in flight. */
    public final Calls zzfpx = new Calls();
    /** The API clients by key. */
    public final Map<ClientKey, ApiClient2> b = new HashMap<>();
    /** The sign-in waits. */
    public final Collection<zzdi> c = new ArrayList<>();

    public abstract boolean c();

    /** The calls in flight, held weakly. */
    public static final class Calls {
        private final Set<zzm<?, ?>> calls = Collections.newSetFromMap(new WeakHashMap<>());

        public void zzb(zzm<?, ?> call) {
            calls.add(call);
        }
    }
}
