/*
 * Sends each click to MenuActivity.clickBtn along with the clicked view, so the activity picks
 * what to do. The constructor keeps the activity and does not store the binding.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity_ViewBinding;

public final class MenuActivityClickListener16 extends BaseClickListener {
  private MenuActivity activity;

  public MenuActivityClickListener16(final MenuActivity_ViewBinding binding,
      final MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.clickBtn(view);
  }
}
