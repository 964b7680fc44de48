package unnamed;

import android.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fragment without a view that keeps an activity's lifecycle callbacks by tag and passes the
 * activity's start, resume and stop on to them.
 */
public final class LifecycleFragment extends Fragment {
    private final Map<String, LifecycleCallback> callbacks = new LinkedHashMap<>();

    public void addCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    /** The callback registered under the tag, or null. */
    public <T extends LifecycleCallback> T getCallback(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public void onStart() {
        super.onStart();
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }
}
