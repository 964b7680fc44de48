/*
 * On each click, dismisses the AlertDialog given to the constructor. Only the dialog is kept; the
 * MenuActivity parameter is not stored or used.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuAlertDismissListener implements View.OnClickListener {
  private AlertDialog dialog;

  public MenuAlertDismissListener(MenuActivity activity, AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
