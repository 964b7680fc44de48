/*
 * Closes the registration success dialog by opening MainActivity and then dismissing the dialog;
 * RegisterCallback creates it within the package through the package-private constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

public final class SuccessDialogClickListener implements View.OnClickListener {

  private AlertDialog dialog;
  private OTPRegister register;

  SuccessDialogClickListener(OTPRegister register, AlertDialog dialog) {
    this.register = register;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    Intent intent = new Intent(register.getContext(), MainActivity.class);
    // CLEAR_TOP finishes the activities above an existing MainActivity instead of stacking a
    // second copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    register.startActivity(intent);
    dialog.dismiss();
  }
}
