/*
 * Tap adapter for DangKyLpointActivity: doClick sends each tapped view to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity_ViewBinding;

public final class DangKyLpointTapListener extends ClickBindingBase {
    /**
     * Kept from construction and used by every later doClick call.
     */
    private DangKyLpointActivity activity;

    public DangKyLpointTapListener(DangKyLpointActivity_ViewBinding binding, DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
