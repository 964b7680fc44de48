/*
 * Another DangKyLpointActivity click adapter with the same behaviour: doClick gives the clicked
 * view to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity_ViewBinding;

public final class DangKyLpointOnClickListener extends ClickBindingBase {
    private DangKyLpointActivity activity;

    public DangKyLpointOnClickListener(DangKyLpointActivity_ViewBinding binding, DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // The view is passed unchanged, so clickBtn sees the actual clicked widget.
        activity.clickBtn(v);
    }
}
