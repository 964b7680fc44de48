/*
 * Dialog button handler for RegisterTheNganHangActivity that opens the device's system Settings
 * screen through the context given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

public final class OpenBankSettingsListener implements DialogInterface.OnClickListener {
    private Context context;

    public OpenBankSettingsListener(RegisterTheNganHangActivity registerTheNganHangActivity, Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The same Settings screen opens whichever dialog button this listener is attached to.
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.addFlags(268435456);
        // startActivity throws ActivityNotFoundException if no installed activity handles the
        // Settings action.
        this.context.startActivity(intent);
    }
}
