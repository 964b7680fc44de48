/*
 * Relays a click on a second bound view to the bank card list screen, handing the view to the
 * activity's clickBtn; the activity reference is the listener's only state.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity_ViewBinding;

public final class DanhSachTheNganHangSecondaryClickListener extends BaseClickListener {
    private DanhSachTheNganHangActivity activity;

    public DanhSachTheNganHangSecondaryClickListener(DanhSachTheNganHangActivity_ViewBinding danhSachTheNganHangActivity_ViewBinding, DanhSachTheNganHangActivity danhSachTheNganHangActivity) {
        this.activity = danhSachTheNganHangActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
