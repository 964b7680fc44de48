package com.google.firebase.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's {@code RemoteMessage}: a data map and an optional notification, built
 * by a test or the start with the public constructors.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /** A data-only message. */
    public RemoteMessage(Map<String, String> data) {
        this.data = new LinkedHashMap<>(data);
        this.notification = null;
    }

    /** A message with a notification payload (title and body) and data. */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = new LinkedHashMap<>(data);
        this.notification = new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification payload, under the library's obfuscated field names. */
    public static class Notification {
        /** The title. */
        public final String zzekd;
        /** The body. */
        public final String zzbrz;

        Notification(String title, String body) {
            this.zzekd = title;
            this.zzbrz = body;
        }
    }
}
