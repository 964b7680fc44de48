package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's {@code FirebaseMessagingService}. {@link #a(RemoteMessage)} is the
 * obfuscated {@code onMessageReceived}: a test or the start delivers a push by building the
 * project's service (e.g. {@code Robolectric.setupService}) and calling it with a
 * {@link RemoteMessage} it constructs.
 */
public class FirebaseMessagingService extends Service {
    public void a(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
