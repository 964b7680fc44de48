package com.google.android.gms.internal;

/**
 * Stand-in for Play services' measurement log helper ({@code zzcgj}): {@code a(appId)} is the app
 * id as it goes into a log line.
 */
public final class zzcgj {
    private zzcgj() {
    }

    public static Object a(String appId) {
        return appId;
    }
}
