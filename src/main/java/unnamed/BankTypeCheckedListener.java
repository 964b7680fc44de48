/*
 * Turns a radio button choice in RegisterTheNganHangActivity into a numeric code, stored through
 * the activity's static setGender.
 */
package unnamed;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

public final class BankTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private RegisterTheNganHangActivity activity;

    public BankTypeCheckedListener(RegisterTheNganHangActivity registerTheNganHangActivity) {
        this.activity = registerTheNganHangActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The codes are rbNam 1, rbNu 0 and rbKhac 2; for example, checking rbNu calls setGender
        // with 0. Any other id, such as -1 after the group is cleared, makes no call and leaves
        // the last stored code.
        if (i == R.id.rbNam) {
            RegisterTheNganHangActivity.setGender(this.activity, 1);
        } else if (i == R.id.rbNu) {
            RegisterTheNganHangActivity.setGender(this.activity, 0);
        } else if (i == R.id.rbKhac) {
            RegisterTheNganHangActivity.setGender(this.activity, 2);
        }
    }
}
