/*
 * Click adapter for DangKyLpointActivity: the view given to doClick goes directly to the
 * activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity_ViewBinding;

public final class DangKyLpointButtonHandler extends ClickBindingBase {
    private DangKyLpointActivity activity;

    public DangKyLpointButtonHandler(DangKyLpointActivity_ViewBinding binding, DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // Each call forwards one click, so repeated taps reach clickBtn once each.
        activity.clickBtn(v);
    }
}
