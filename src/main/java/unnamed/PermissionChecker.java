/*
 * Wraps the support library's permission calls. Three methods return the same
 * ContextCompat.checkSelfPermission result, either PERMISSION_GRANTED or PERMISSION_DENIED. The
 * Activity overload of a starts a runtime request instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks and requests runtime permissions.
 */
public final class PermissionChecker {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The answer comes later through the activity's onRequestPermissionsResult, tagged with this
     * requestCode.
     */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
