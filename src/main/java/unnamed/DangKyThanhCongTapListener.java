/*
 * Third click adapter for DangKyThanhCongActivity, with the same forwarding of each doClick view
 * to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity_ViewBinding;

public final class DangKyThanhCongTapListener extends ClickBindingBase {
    /**
     * Holds the activity that receives every tap.
     */
    private DangKyThanhCongActivity activity;

    public DangKyThanhCongTapListener(DangKyThanhCongActivity_ViewBinding binding, DangKyThanhCongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
