/*
 * Relays a click on a third bound view to the bank card list screen in the same way, passing the
 * clicked view to the activity's clickBtn and keeping no state but the activity.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity_ViewBinding;

public final class DanhSachTheNganHangTertiaryClickListener extends BaseClickListener {
    private DanhSachTheNganHangActivity activity;

    public DanhSachTheNganHangTertiaryClickListener(DanhSachTheNganHangActivity_ViewBinding danhSachTheNganHangActivity_ViewBinding, DanhSachTheNganHangActivity danhSachTheNganHangActivity) {
        this.activity = danhSachTheNganHangActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
