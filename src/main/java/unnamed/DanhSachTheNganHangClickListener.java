/*
 * Relays a click to the bank card list screen: the constructor keeps the activity, and each
 * onClick hands the clicked view to that activity's clickBtn, so one activity method serves every
 * view this listener is set on.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity_ViewBinding;

public final class DanhSachTheNganHangClickListener extends BaseClickListener {
    private DanhSachTheNganHangActivity activity;

    public DanhSachTheNganHangClickListener(DanhSachTheNganHangActivity_ViewBinding danhSachTheNganHangActivity_ViewBinding, DanhSachTheNganHangActivity danhSachTheNganHangActivity) {
        this.activity = danhSachTheNganHangActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
