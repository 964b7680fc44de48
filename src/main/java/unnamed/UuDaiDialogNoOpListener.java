/*
 * A dialog click listener whose onClick does nothing, for a button that needs a listener but no
 * action.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiDialogNoOpListener implements DialogInterface.OnClickListener {
  public UuDaiDialogNoOpListener(UuDaiActivity activity) {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }
}
