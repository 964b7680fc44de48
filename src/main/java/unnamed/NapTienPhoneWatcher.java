/*
 * Watches the phone field of NapTienActivity. When the text length is exactly 10 or 11 it runs the
 * phone check and shows the total amount in tongtien. Any other length hides ln_check_vina and
 * resets the form, so typing a 9th digit resets and typing a 10th checks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienPhoneWatcher implements TextWatcher {
    private NapTienActivity activity;

    public NapTienPhoneWatcher(NapTienActivity napTienActivity) {
        this.activity = napTienActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both lengths are accepted, so a 10-digit and an 11-digit number each trigger the check.
        if (11 == charSequence.length() || charSequence.length() == 10) {
            NapTienActivity.checkPhoneNumber(this.activity, this.activity.txtPhoneNumber.getText().toString());
            this.activity.tongtien.setText(NapTienActivity.getTotalAmount(this.activity));
            return;
        }
        this.activity.ln_check_vina.setVisibility(View.GONE);
        NapTienActivity.resetFromActivity(this.activity);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
