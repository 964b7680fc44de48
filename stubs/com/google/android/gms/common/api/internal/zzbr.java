package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' per-API client holder of the API manager ({@code zzbr}), for an API
 * with options {@code O}.
 */
public final class zzbr<O> {
}
