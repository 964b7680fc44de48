/*
 * Routes each click delivered to doClick to ThanhToanPayActivity.clickBtn with the clicked view as
 * its argument.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThanhToanPayActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThanhToanPayActivity_ViewBinding;

public final class ThanhToanPayClickListener4 extends BaseClickListener {
    /**
     * Set once in the constructor, and all clicks go to this activity.
     */
    private ThanhToanPayActivity activity;

    public ThanhToanPayClickListener4(ThanhToanPayActivity_ViewBinding viewBinding, ThanhToanPayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
