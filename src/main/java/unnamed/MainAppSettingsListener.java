/*
 * Dialog button handler that opens the system app-details settings page for this app.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainAppSettingsListener
        implements DialogInterface.OnClickListener {

    private MainActivity activity;

    public MainAppSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Uri.fromParts with a null fragment gives a package: URI holding the activity's own
        // package name. The app-details action uses it to pick which app to show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }
}
