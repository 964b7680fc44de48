/*
 * A dialog button handler whose click does nothing; the activity passed in is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;

public final class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener2(HuyTaiKhoanActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
