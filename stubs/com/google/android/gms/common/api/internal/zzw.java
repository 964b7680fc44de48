package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' connection callback registry ({@code zzw}): keeps the client holders
 * handed to it.
 */
public final class zzw {
    private final List<zzbr<?>> managers = new ArrayList<>();

    public void zza(zzbr<?> apiManager) {
        managers.add(apiManager);
    }
}
