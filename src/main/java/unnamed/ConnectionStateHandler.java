package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzm;

/**
 * One state of a client's connection (disconnected, connecting, connected): how it runs calls and
 * takes connection events.
 */
public interface ConnectionStateHandler {
    <A extends Client, T extends zzm<? extends Result, A>> T execute(T call);

    boolean connect();

    <A extends Client, R extends Result, T extends zzm<R, A>> T enqueue(T call);

    void onConnecting();

    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);

    void onFailure(ConnectionResult result, Api<?> api, boolean optional);

    void resume();
}
