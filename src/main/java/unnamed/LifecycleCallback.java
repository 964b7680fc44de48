package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;

/**
 * Follows an activity's start, resume and stop through the activity's {@link LifecycleFragment},
 * with which it registers; subclasses also take a cancelled or failed resolution.
 */
public abstract class LifecycleCallback {
    private static final String FRAGMENT_TAG = "LifecycleFragment";

    protected final LifecycleFragment lifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.lifecycleFragment = fragment;
    }

    /** The activity's lifecycle fragment, added to it the first time. */
    protected static LifecycleFragment getFragment(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        LifecycleFragment fragment = (LifecycleFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new LifecycleFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    protected abstract void onCancelled();

    protected abstract void onFailure(ConnectionResult result, int requestCode);
}
