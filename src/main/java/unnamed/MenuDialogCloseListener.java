/*
 * A click dismisses the AlertDialog handed to the constructor, and nothing more happens. The
 * MenuActivity argument is not kept by this listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuDialogCloseListener implements View.OnClickListener {
  private AlertDialog dialog;

  public MenuDialogCloseListener(MenuActivity activity, AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }
}
