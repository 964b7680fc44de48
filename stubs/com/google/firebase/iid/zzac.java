package com.google.firebase.iid;

/**
 * Stand-in for Firebase's stored token entry, under its obfuscated name: {@code zzlax} is the
 * token; {@code zzqz(String)} tells whether it needs refreshing (a set token never does).
 */
public final class zzac {
    public final String zzlax;

    zzac(String token) {
        this.zzlax = token;
    }

    public boolean zzqz(String version) {
        return false;
    }
}
