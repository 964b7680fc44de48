/*
 * Dialog button handler that opens the device's main settings screen through the context passed
 * in. The activity argument is ignored, and the button index is not checked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;

public final class LoginSettingsListener
        implements DialogInterface.OnClickListener {

    private Context context;

    public LoginSettingsListener(LoginActivity activity, Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.addFlags(268435456);
        // The launch runs on the stored context, not on the activity.
        this.context.startActivity(intent);
    }
}
