/*
 * Delivers clicks for DangKyLpointActivity: whatever view ClickBindingBase passes to doClick is
 * handed on to clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity_ViewBinding;

public final class DangKyLpointClickListener extends ClickBindingBase {
    /**
     * Set once by the constructor, this reference to the activity's clickBtn receives every click.
     */
    private DangKyLpointActivity activity;

    public DangKyLpointClickListener(DangKyLpointActivity_ViewBinding binding, DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
