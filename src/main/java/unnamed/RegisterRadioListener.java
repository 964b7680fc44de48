/*
 * Turns the radio selection on the registration screen into a sex value stored through
 * RegisterActivity.setSex: rbNu stores 1 and rbNam stores 0.
 */
package unnamed;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;

public final class RegisterRadioListener implements RadioGroup.OnCheckedChangeListener {
    private RegisterActivity activity;

    public RegisterRadioListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group's selection is cleared, leaves the
        // stored value unchanged.
        if (checkedId == R.id.rbNu) {
            RegisterActivity.setSex(this.activity, 1);
        } else if (checkedId == R.id.rbNam) {
            RegisterActivity.setSex(this.activity, 0);
        }
    }
}
