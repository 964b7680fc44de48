/*
 * Click adapter for DangKyPhatHanhTheActivity: the doClick hook from ClickBindingBase passes each
 * clicked view to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity_ViewBinding;

public final class DangKyPhatHanhTheButtonHandler extends ClickBindingBase {
    private DangKyPhatHanhTheActivity activity;

    public DangKyPhatHanhTheButtonHandler(DangKyPhatHanhTheActivity_ViewBinding binding, DangKyPhatHanhTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // There is no check on which view was clicked, so clickBtn gets all of them.
        activity.clickBtn(v);
    }
}
