/*
 * Click handler that closes the AlertDialog it was given and then removes the
 * GenOTPDonatepointFragment from its fragment manager.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment;

public final class GenOtpDonatepointDismissListener implements View.OnClickListener {
    private GenOTPDonatepointFragment fragment;
    private AlertDialog dialog;


    public GenOtpDonatepointDismissListener(GenOTPDonatepointFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The dialog is dismissed first. commit() schedules the removal rather than running it at
        // once.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
