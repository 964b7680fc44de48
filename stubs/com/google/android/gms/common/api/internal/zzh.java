package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' API key ({@code zzh}): names one API (with options {@code O}) for
 * the API manager.
 */
public final class zzh<O> {
}
