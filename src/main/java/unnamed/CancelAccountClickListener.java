/*
 * Passes every click straight to HuyTaiKhoanActivity.clickBtn with the view that was clicked, so
 * the activity decides what to do. The binding parameter is ignored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity_ViewBinding;

public final class CancelAccountClickListener extends BaseClickListener {
    private HuyTaiKhoanActivity activity;

    public CancelAccountClickListener(HuyTaiKhoanActivity_ViewBinding binding, HuyTaiKhoanActivity cancelAccountActivity) {
        this.activity = cancelAccountActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
