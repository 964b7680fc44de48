package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.HostActivity;
import unnamed.PendingResult;

/**
 * Stand-in for Play services' {@code GoogleApiClient}: {@link #connect()} always succeeds and
 * calls each {@link ConnectionCallbacks#onConnected} on the main looper; the client is then
 * connected until {@link #disconnect()}. The rest of the client's
 * methods are here for subclasses to override; the stand-in's own client doesn't carry them and
 * throws {@link UnsupportedOperationException}.
 */
public class GoogleApiClient {
    private final List<ConnectionCallbacks> connectionCallbacks;
    private boolean connected;

    GoogleApiClient(List<ConnectionCallbacks> connectionCallbacks) {
        this.connectionCallbacks = connectionCallbacks;
    }

    /** For subclasses, which bring their own connection. */
    protected GoogleApiClient() {
        this(new ArrayList<>());
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            for (ConnectionCallbacks callbacks : connectionCallbacks) {
                callbacks.onConnected(null);
            }
        });
    }

    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    /** Typed with the pending result of the API internals in {@code unnamed}, whose Result {@link Status} is. */
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        connected = false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException();
    }

    public ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException();
    }

    public boolean hasConnectedApi(Api<?> api) {
        throw new UnsupportedOperationException();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        throw new UnsupportedOperationException();
    }

    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }

    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    /** Takes the project's {@link HostActivity}, as the project's subclass overrides it with that type. */
    public void stopAutoManage(HostActivity activity) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        /** Accepted and kept out of use: the stand-in never fails to connect. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new ArrayList<>(connectionCallbacks));
        }
    }
}
