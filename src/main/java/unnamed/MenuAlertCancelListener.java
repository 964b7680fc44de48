/*
 * Closes the AlertDialog passed in at construction when the view is clicked. The MenuActivity
 * argument is ignored, and the click does nothing else.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuAlertCancelListener implements View.OnClickListener {
  private AlertDialog dialog;

  public MenuAlertCancelListener(MenuActivity activity, AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
