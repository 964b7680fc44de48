package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' client settings ({@code zzr}).
 */
public final class zzr {
}
