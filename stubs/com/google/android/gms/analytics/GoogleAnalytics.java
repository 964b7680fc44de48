package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Analytics' {@code GoogleAnalytics}: hands out trackers and keeps the
 * activity-tracking state that {@code config.Application.onCreate} reads and writes under the
 * library's obfuscated field names. Nothing is sent anywhere.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    /** The trackers registered for activity lifecycle events. */
    public final Set<Tracker.zza> zzdlx = new HashSet<>();
    /** The environment the instance was created in (its application context). */
    public final Environment zzdlj;
    /** Whether the activity lifecycle callbacks are already registered. */
    public boolean zzdly;

    private GoogleAnalytics(Context context) {
        zzdlj = new Environment(context, this);
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.zzdlj.mContext != app) {
            instance = new GoogleAnalytics(app);
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this);
    }

    /** The library's shared environment object: the application context and the instance. */
    public static final class Environment {
        public final Context mContext;
        private final GoogleAnalytics analytics;

        Environment(Context context, GoogleAnalytics analytics) {
            this.mContext = context;
            this.analytics = analytics;
        }

        public GoogleAnalytics zzwx() {
            return analytics;
        }
    }
}
