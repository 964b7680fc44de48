/*
 * Dialog button handler that closes the enterprise offers screen and opens MainActivity from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;

public final class DialogInterActionDoanhNghiepButtonClickListener implements DialogInterface.OnClickListener {
    private UuDaiDoanhNghiepActivity activity;

    public DialogInterActionDoanhNghiepButtonClickListener(UuDaiDoanhNghiepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // finish() only schedules the close, so calling startActivity on the same activity
        // afterwards still works.
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
