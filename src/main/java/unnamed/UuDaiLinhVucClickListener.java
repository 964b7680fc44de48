/*
 * Sends each click on a bound view to UuDaiActivity.clickBtn, passing the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity_ViewBinding;

public final class UuDaiLinhVucClickListener extends ClickBindingBase {
  private UuDaiActivity activity;

  /**
   * Only the activity is kept; the binding argument is not stored.
   */
  public UuDaiLinhVucClickListener(UuDaiActivity_ViewBinding viewBinding, UuDaiActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.clickBtn(view);
  }
}
