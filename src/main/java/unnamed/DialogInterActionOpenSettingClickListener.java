/*
 * Dialog button handler that opens the device's system Settings screen; the activity argument is
 * dropped and only the context is kept.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;

public final class DialogInterActionOpenSettingClickListener implements DialogInterface.OnClickListener {
    private Context context;

    public DialogInterActionOpenSettingClickListener(UuDaiDoanhNghiepActivity activity, Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // NEW_TASK lets the start work when the stored context is not an activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
