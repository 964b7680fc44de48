/*
 * Sends each click on a bound view to TimKiemsActivity.clickBtn, passing the clicked view
 * unchanged.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity_ViewBinding;

public final class TimKiemsDanDuongClickListener extends ClickBindingBase {
  private TimKiemsActivity activity;

  /**
   * Only the activity is kept; the binding argument is dropped after construction.
   */
  public TimKiemsDanDuongClickListener(TimKiemsActivity_ViewBinding viewBinding,
      TimKiemsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.clickBtn(view);
  }
}
