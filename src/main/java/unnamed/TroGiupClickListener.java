/*
 * Routes a click handled through ClickBindingBase to TroGiupActivity.clickBtn, passing along the
 * view that was clicked.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TroGiupActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TroGiupActivity_ViewBinding;

public final class TroGiupClickListener extends ClickBindingBase {
  private TroGiupActivity activity;

  public TroGiupClickListener(TroGiupActivity_ViewBinding viewBinding, TroGiupActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // The click does nothing beyond this call, so its behaviour lives in clickBtn.
    activity.clickBtn(view);
  }
}
