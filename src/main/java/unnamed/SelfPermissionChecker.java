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
public final class SelfPermissionChecker {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
