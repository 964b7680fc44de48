/*
 * Forwards clicks to MoiBanBeActivity.clickBtn through onDebouncedClick, passing the clicked view
 * so the activity picks the action. Only the activity is held; the binding argument is not stored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity_ViewBinding;

public final class MoiBanBeClickListener extends BaseClickListener {
  private MoiBanBeActivity activity;

  public MoiBanBeClickListener(final MoiBanBeActivity_ViewBinding binding,
      final MoiBanBeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.clickBtn(view);
  }
}
