package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's {@code FirebaseInstanceIdService}. {@link #a()} is the obfuscated
 * {@code onTokenRefresh}: a test or the start sets a token with
 * {@link FirebaseInstanceId#setToken} and calls it on the project's service it builds.
 */
public class FirebaseInstanceIdService extends Service {
    public void a() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
