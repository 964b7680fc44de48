/*
 * Passes each click, via onDebouncedClick, to MapCuaHangGanBanActivity.clickBtn along with the
 * view that was clicked, so the activity handles it. The binding argument is not stored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapCuaHangGanBanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapCuaHangGanBanActivity_ViewBinding;

public final class MapCuaHangGanBanThirdClick extends BaseClickListener {
  private MapCuaHangGanBanActivity activity;

  public MapCuaHangGanBanThirdClick(final MapCuaHangGanBanActivity_ViewBinding binding, final MapCuaHangGanBanActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.clickBtn(view);
  }
}
