/*
 * Routes every click delivered to doClick to TimKiemFilterActivity.clickBtn, passing along the
 * clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity_ViewBinding;

public final class TimKiemFilterClickListener15 extends BaseClickListener {
    /**
     * Set once at construction, and all clicks handled by this listener are forwarded to this
     * activity.
     */
    private TimKiemFilterActivity activity;

    public TimKiemFilterClickListener15(TimKiemFilterActivity_ViewBinding viewBinding, TimKiemFilterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
