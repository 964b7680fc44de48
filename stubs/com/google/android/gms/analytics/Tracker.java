package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics' {@code Tracker}, with the obfuscated members
 * {@code config.Application.onCreate} uses: {@code zzdni} and the activity tracker {@code zzdnl}
 * (nested {@link zza}). Nothing is sent anywhere.
 */
public class Tracker {
    /** Auto activity tracking flag. */
    public boolean zzdni;
    /** The tracker's activity-tracking part. */
    public final zza zzdnl;
    private boolean exceptionReporting;

    Tracker(GoogleAnalytics analytics) {
        zzdnl = new zza(this, analytics.zzdlj);
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    /** The library's activity tracker of one {@link Tracker}. */
    public static class zza {
        /** Whether activities are tracked. */
        public boolean zzdnw;
        /** Session timeout. */
        public long zzdny;
        /** The tracker this part belongs to. */
        public final Tracker zzdnv;
        /** The environment, whose {@code zzwx()} gives the GoogleAnalytics instance. */
        public final GoogleAnalytics.Environment zzdqc;

        zza(Tracker tracker, GoogleAnalytics.Environment environment) {
            this.zzdnv = tracker;
            this.zzdqc = environment;
        }
    }
}
