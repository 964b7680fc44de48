package com.google.android.gms.common;

/**
 * Stand-in for Play services' {@code ConnectionResult}: the type of the argument of
 * {@code onConnectionFailed}. The stand-in client always connects, so none is ever handed out.
 */
public final class ConnectionResult {
}
