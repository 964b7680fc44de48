package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienAmountWatcher implements TextWatcher {
    private NapTienActivity activity;

    public NapTienAmountWatcher(NapTienActivity napTienActivity) {
        this.activity = napTienActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skipped when the field is empty or the total is exactly "0". A total written as "0.0"
        // still passes this check.
        if (charSequence.length() > 0 && !NapTienActivity.getTotalAmount(this.activity).equalsIgnoreCase("0")) {
            // The total is parsed as a double and truncated, so "150000.75" becomes 150000.
            int totalAmount = (int) Double.parseDouble(NapTienActivity.getTotalAmount(this.activity));
            // The typed text is read as a double, as the total is, so no number of digits throws. An
            // amount below the total gets the first icon, and an equal or larger one gets the second.
            if (Double.parseDouble(String.valueOf(charSequence)) < totalAmount) {
                this.activity.btn_xacnhan.setImageResource(R.drawable.ic_chia_se_qr_nut_xanh_acb);
            } else {
                this.activity.btn_xacnhan.setImageResource(R.drawable.ic_qr_nut_xanh_acb);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
