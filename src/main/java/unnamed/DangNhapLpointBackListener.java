package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity_ViewBinding;

/**
 * Sends each click on the back button, with its view unchanged, to the activity's clickBtn; the
 * activity is held by strong reference.
 */
public final class DangNhapLpointBackListener extends ClickBindingBase {
    private DangNhapLpointActivity activity;

    public DangNhapLpointBackListener(DangNhapLpointActivity_ViewBinding binding, DangNhapLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
