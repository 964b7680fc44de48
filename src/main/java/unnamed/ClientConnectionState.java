package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zzbd;

import java.util.HashMap;
import java.util.Map;

/**
 * What a connection state works on: the client implementation, the connection failures by client
 * key and the callbacks; it posts tasks and takes the outcome of a connection.
 */
public abstract class ClientConnectionState {
    final zzbd apiClient;
    final Map<ClientKey, ConnectionResult> connectionFailures = new HashMap<>();
    final ConnectionCallbacks callbacks;

    protected ClientConnectionState(zzbd apiClient, ConnectionCallbacks callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }

    abstract void postTask(ConnectionTask task);

    /** Takes the outcome of a connection; null when there is none to report. */
    abstract void handleConnectionResult(ConnectionResult result);
}
