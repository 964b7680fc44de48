/*
 * Click adapter for DangKyThanhCongActivity: doClick forwards the clicked view to the activity's
 * clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyThanhCongActivity_ViewBinding;

public final class DangKyThanhCongButtonHandler extends ClickBindingBase {
    /**
     * Assigned once in the constructor, so a null here would fail on the first click.
     */
    private DangKyThanhCongActivity activity;

    public DangKyThanhCongButtonHandler(DangKyThanhCongActivity_ViewBinding binding, DangKyThanhCongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
