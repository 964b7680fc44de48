/*
 * Implements all seven activity lifecycle callbacks with empty bodies, so registering it reacts to
 * no activity event; it only holds the GoogleAnalytics instance it is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Activity lifecycle hook of analytics; the analytics stand-in records no screen views.
 */
public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor; none of the callbacks below reads it.
     */
    private final GoogleAnalytics analytics;

    public ActivityTrackingCallbacks(GoogleAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * This and each callback below do nothing, so no lifecycle step reaches analytics.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
