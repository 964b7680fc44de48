/*
 * On a click, calls MenuActivity.registerPushToken for the stored activity and then dismisses the
 * stored dialog, so the dialog closes only after that call returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuLogoutConfirmListener implements View.OnClickListener {
  private MenuActivity activity;

  private AlertDialog dialog;

  public MenuLogoutConfirmListener(MenuActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    MenuActivity.registerPushToken(activity);
    dialog.dismiss();
  }
}
