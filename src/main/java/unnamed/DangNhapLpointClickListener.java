/*
 * Relays clicks for DangNhapLpointActivity: whatever view doClick receives is handed to the
 * activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity_ViewBinding;

public final class DangNhapLpointClickListener extends ClickBindingBase {
    /**
     * Set once in the constructor and read on every click, so it must not be null.
     */
    private DangNhapLpointActivity activity;

    public DangNhapLpointClickListener(DangNhapLpointActivity_ViewBinding binding, DangNhapLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
