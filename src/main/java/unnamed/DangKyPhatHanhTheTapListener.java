/*
 * Tap adapter for DangKyPhatHanhTheActivity that forwards every view delivered to doClick on to
 * the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity_ViewBinding;

public final class DangKyPhatHanhTheTapListener extends ClickBindingBase {
    private DangKyPhatHanhTheActivity activity;

    public DangKyPhatHanhTheTapListener(DangKyPhatHanhTheActivity_ViewBinding binding, DangKyPhatHanhTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // This is the same call that the button and click adapters for this activity make.
        activity.clickBtn(v);
    }
}
