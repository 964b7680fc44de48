/*
 * A dialog button handler whose onClick does nothing, so pressing the button has only the dialog's
 * own built-in effect.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener(ChiTietUuDaiActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
