/*
 * Routes a click handled through ClickBindingBase to TimKiemFilterActivity.clickBtn, handing over
 * the view that was clicked.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity_ViewBinding;

public final class TimKiemFilterClickListener42 extends ClickBindingBase {
  private TimKiemFilterActivity activity;

  public TimKiemFilterClickListener42(TimKiemFilterActivity_ViewBinding viewBinding,
      TimKiemFilterActivity activity) {
    super();
    // The activity is the only state doClick reads.
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // Nothing else happens on a click, so click behaviour is changed in clickBtn.
    activity.clickBtn(view);
  }
}
