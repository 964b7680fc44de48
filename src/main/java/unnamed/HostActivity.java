package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Fragment-hosting activity type named by the API-client code.
 */
public class HostActivity extends FragmentActivity {
}
