/*
 * Routes each click delivered to doClick to TimKiemChinhActivity.clickBtn, passing along the
 * clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity_ViewBinding;

public final class TimKiemChinhClickListener2 extends BaseClickListener {
    /**
     * Set once in the constructor, and all clicks handled here go to it.
     */
    private TimKiemChinhActivity activity;

    public TimKiemChinhClickListener2(TimKiemChinhActivity_ViewBinding viewBinding, TimKiemChinhActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
