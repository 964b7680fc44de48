/*
 * Sets up process-wide state in onCreate. The application publishes itself through a static
 * instance, creates the ApplicationSharedPreferences wrapper, copies ApiClient's base URL, and
 * configures a Google Analytics tracker with exception reporting and activity lifecycle tracking.
 * The static getters return null until onCreate has run.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import unnamed.ActivityTrackingCallbacks;
import unnamed.BaseApplication;

public class Application extends BaseApplication {
    private static Application instance;
    public static final String apiBaseUrl = ApiClient.BASE_URL;

    private static GoogleAnalytics googleAnalytics;
    private static Tracker defaultTracker;

    private ApplicationSharedPreferences appPrefs;
    private String baseUrl;

    public static Application getApp() {
        return instance;
    }

    public ApplicationSharedPreferences getAppPrefs() {
        return appPrefs;
    }

    public void setAppPrefs(ApplicationSharedPreferences appPrefs) {
        this.appPrefs = appPrefs;
    }

    public String getBaseUrl() {
        // A set mypage.api.url system property wins over the stored field, as in
        // ApiClient.getClient; with neither set, for instance before onCreate, the result is null.
        return System.getProperty("mypage.api.url", baseUrl);
    }

    public static GoogleAnalytics analytics() {
        return googleAnalytics;
    }

    public static Tracker tracker() {
        return defaultTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        appPrefs = new ApplicationSharedPreferences(this);
        baseUrl = apiBaseUrl;

        googleAnalytics = GoogleAnalytics.getInstance(this);
        defaultTracker = googleAnalytics.newTracker("UA-XXXXXXXXX-X");
        // From here on, uncaught exceptions are reported through this tracker.
        defaultTracker.enableExceptionReporting(true);
        defaultTracker.zzdni = true;

        // Registers the tracker for activity lifecycle events
        Tracker.zza activityTracker = defaultTracker.zzdnl;
        activityTracker.zzdnw = true;
        if (activityTracker.zzdny < 0L && !activityTracker.zzdnw) {
            GoogleAnalytics analytics = activityTracker.zzdqc.zzwx();
            Tracker.zza listener = activityTracker.zzdnv.zzdnl;
            analytics.zzdlx.remove(listener);
            return;
        }
        GoogleAnalytics analytics = activityTracker.zzdqc.zzwx();
        Tracker.zza listener = activityTracker.zzdnv.zzdnl;
        analytics.zzdlx.add(listener);
        Context context = analytics.zzdlj.mContext;
        // Lifecycle callbacks can be registered only on an android.app.Application, so any other
        // context skips this step. The zzdly flag is set after registering, so a second pass does
        // not add another ActivityTrackingCallbacks.
        if (context instanceof android.app.Application) {
            android.app.Application application = (android.app.Application) context;
            if (!analytics.zzdly) {
                application.registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks(analytics));
                analytics.zzdly = true;
            }
        }
    }
}
