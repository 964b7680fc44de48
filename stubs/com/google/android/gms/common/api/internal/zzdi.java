package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' sign-in wait ({@code zzdi}): {@link #a} is what it waits with,
 * cleared when a connect starts over.
 */
public final class zzdi {
    public Object a;
}
