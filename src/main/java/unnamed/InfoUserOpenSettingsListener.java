/*
 * On a dialog click, opens the system app details settings page for this app. The target is a
 * package URI built from getPackageName, and the intent, with one extra flag added, is started
 * from InfoUserActivity. The dialog and button index are not used.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;

public final class InfoUserOpenSettingsListener implements DialogInterface.OnClickListener {
    private InfoUserActivity activity;

    public InfoUserOpenSettingsListener(InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String)null));
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }
}
