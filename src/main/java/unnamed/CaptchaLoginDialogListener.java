/*
 * OK-button handler for the warning dialog built in CaptchaResponseCallback. It closes the dialog,
 * opens MainActivity and finishes the captcha activity, which it reaches through the parent's
 * activity field.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

final class CaptchaLoginDialogListener implements View.OnClickListener {
    private CaptchaResponseCallback parent;
    private AlertDialog dialog;

    CaptchaLoginDialogListener(CaptchaResponseCallback parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before finish so that it does not outlive its activity's window.
        this.dialog.dismiss();
        this.parent.activity.startActivity(new Intent(this.parent.activity, MainActivity.class));
        this.parent.activity.finish();
    }
}
