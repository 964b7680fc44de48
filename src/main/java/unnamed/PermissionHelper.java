/*
 * Returns ContextCompat.checkSelfPermission's result unchanged: PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Checks a runtime permission.
 */
public final class PermissionHelper {

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
