package com.google.firebase.messaging;

/**
 * Stand-in for Firebase's {@code FirebaseMessaging}: topic subscriptions are accepted and go
 * nowhere (pushes are delivered by calling the service directly, see {@link RemoteMessage}).
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
