package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import com.jaredrummler.android.processes.AndroidProcesses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Host configuration: the process library reads the app's state from /proc, which a test JVM
 * doesn't have (so it always answers "background"); a test says here when the app is in front.
 */
@Implements(AndroidProcesses.class)
public class ProcessesShadow {

    static boolean foreground;

    @Implementation
    protected static boolean isMyProcessInTheForeground() {
        return foreground;
    }

    @Resetter
    public static void reset() {
        foreground = false;
    }
}
