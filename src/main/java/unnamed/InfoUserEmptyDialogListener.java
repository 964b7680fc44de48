/*
 * A dialog button handler whose click does nothing; the activity given to the constructor is not
 * stored.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;

public final class InfoUserEmptyDialogListener implements DialogInterface.OnClickListener {
    public InfoUserEmptyDialogListener(InfoUserActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
