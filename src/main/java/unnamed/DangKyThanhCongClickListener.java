/*
 * Sends clicks to DangKyThanhCongActivity: ClickBindingBase calls doClick, which passes the view
 * on to clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity_ViewBinding;

public final class DangKyThanhCongClickListener extends ClickBindingBase {
    private DangKyThanhCongActivity activity;

    public DangKyThanhCongClickListener(DangKyThanhCongActivity_ViewBinding binding, DangKyThanhCongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // Forwards every click, and nothing is filtered or counted here.
        activity.clickBtn(v);
    }
}
