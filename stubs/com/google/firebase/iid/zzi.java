package com.google.firebase.iid;

/**
 * Stand-in for Firebase's obfuscated {@code zzi}: {@code zzida} is the value a stored token entry
 * is checked against ({@code zzac.zzqz}).
 */
public final class zzi {
    public static final String zzida = "";

    private zzi() {
    }
}
