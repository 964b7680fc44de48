package com.google.android.gms.common;

/**
 * Stand-in for Play services' {@code ConnectionResult}: the type of the argument of
 * {@code onConnectionFailed}. The stand-in client always connects, so none is ever handed out.
 * It holds a status code; {@link #zzfii} is the success result (code 0).
 */
public final class ConnectionResult {
    /** The success result. */
    public static final ConnectionResult zzfii = new ConnectionResult(0);

    private final int statusCode;

    public ConnectionResult() {
        this(0);
    }

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
