/*
 * Dialog button handler that opens the system application-details settings screen for this app.
 * The target is a package: URI holding the activity's own package name.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    private ChiTietUuDaiActivity activity;

    public OpenAppSettingsListener(ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task rather than on the
        // activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
