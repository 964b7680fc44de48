package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Hears a client connect, fail or lose its connection (lostService tells whether the remote service
 * went away).
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle hint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean lostService);
}
