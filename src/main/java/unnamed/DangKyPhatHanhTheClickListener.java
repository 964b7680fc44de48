/*
 * Relays clicks on DangKyPhatHanhTheActivity: each view handed to doClick is given unchanged to
 * the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity_ViewBinding;

public final class DangKyPhatHanhTheClickListener extends ClickBindingBase {
    /**
     * This is the only state; it is set by the constructor and never reassigned.
     */
    private DangKyPhatHanhTheActivity activity;

    public DangKyPhatHanhTheClickListener(DangKyPhatHanhTheActivity_ViewBinding binding, DangKyPhatHanhTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
