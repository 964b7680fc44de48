/*
 * Forwards clicks for CoCheGiaiQuyetTranhChapActivity: doClick, the ClickBindingBase hook, passes
 * the clicked view straight to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CoCheGiaiQuyetTranhChapActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CoCheGiaiQuyetTranhChapActivity_ViewBinding;

public final class CoCheGiaiQuyetTranhChapClickListener extends ClickBindingBase {
    private CoCheGiaiQuyetTranhChapActivity activity;

    public CoCheGiaiQuyetTranhChapClickListener(CoCheGiaiQuyetTranhChapActivity_ViewBinding binding, CoCheGiaiQuyetTranhChapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // Runs once per click, and no state is kept between calls apart from the activity.
        activity.clickBtn(v);
    }
}
