/*
 * Maps the radio-group choice on DangKyLpointActivity to a numeric gender through the static
 * setGender.
 */
package unnamed;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;

public final class DangKyLpointRadioListener implements RadioGroup.OnCheckedChangeListener {
    private DangKyLpointActivity activity;

    public DangKyLpointRadioListener(DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_nam sets 1 and rb_nu sets 0. Any other id, such as the -1 that RadioGroup sends when
        // cleared, changes nothing.
        if (checkedId == R.id.rb_nam) {
            DangKyLpointActivity.setGender(activity, 1);
        } else if (checkedId == R.id.rb_nu) {
            DangKyLpointActivity.setGender(activity, 0);
        }
    }
}
