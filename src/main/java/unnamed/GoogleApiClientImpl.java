package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A client made of two sides, the connected and the connecting one, each reporting to this client
 * under its lock: their results, the merged connection hint, and a suspension either passed to
 * the other side or handled here.
 */
abstract class GoogleApiClientImpl {
    final Lock lock = new ReentrantLock();
    Bundle connectionHint;
    ConnectionResult connectedResult;
    ConnectionResult connectingResult;
    /** Set by the first suspension that was passed on. */
    boolean suspended;
    GoogleApiClient.ConnectionCallbacks connectedCallbacks;
    GoogleApiClient.ConnectionCallbacks connectingCallbacks;

    /** Called under the lock after one side's result changed. */
    static void notifyStateChanged(GoogleApiClientImpl client) {
        client.onStateChanged();
    }

    /** Called under the lock for a suspension that is not passed on. */
    static void handleSuspended(GoogleApiClientImpl client, int cause, boolean lostService) {
        client.onSuspended(cause, lostService);
    }

    abstract void onStateChanged();

    abstract void onSuspended(int cause, boolean lostService);
}
