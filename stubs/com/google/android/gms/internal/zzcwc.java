package com.google.android.gms.internal;

/**
 * Stand-in for Play services' sign-in options ({@code zzcwc}).
 */
public final class zzcwc {
}
