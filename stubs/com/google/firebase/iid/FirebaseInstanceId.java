package com.google.firebase.iid;

/**
 * Stand-in for Firebase's {@code FirebaseInstanceId}, with the obfuscated members the project's
 * code uses: {@link #zzcgy()} gives the stored token entry ({@link zzac}), or null while no
 * token is set. The token is whatever a test or the start sets with {@link #setToken}.
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static zzac stored;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public zzac zzcgy() {
        return stored;
    }

    public void startSync() {
    }

    /** Hook for tests and the start: sets (or with null clears) the instance id token. */
    public static void setToken(String token) {
        stored = token == null ? null : new zzac(token);
    }
}
