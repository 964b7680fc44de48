/*
 * Dialog button handler for RegisterActivity that opens the system Settings screen through the
 * context passed to its constructor.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;

public final class OpenRegisterSettingsListener implements DialogInterface.OnClickListener {
    private Context context;

    public OpenRegisterSettingsListener(RegisterActivity registerActivity, Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The Settings screen opens whichever button carries this listener.
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.addFlags(268435456);
        // startActivity throws ActivityNotFoundException when no activity handles this action.
        this.context.startActivity(intent);
    }
}
