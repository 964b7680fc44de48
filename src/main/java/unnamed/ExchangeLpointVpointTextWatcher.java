/*
 * Parses the typed text as an L point amount and derives the V points and fee on
 * ExchangeLpointActivity, acting only while isVPointSelected returns false. It writes lPointAmount
 * back to the activity and reads lPointMaximum, lPointStep, lPointFee and lPointCost, which the
 * info reply stores there. Only an amount within the maximum that is a whole multiple of
 * lPointStep fills nhapdiem_v_point and the fee label in text7. An amount off the step shows the
 * step warning in text14.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class ExchangeLpointVpointTextWatcher implements TextWatcher {
    private ExchangeLpointActivity activity;

    public ExchangeLpointVpointTextWatcher(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (!ExchangeLpointActivity.isVPointSelected(this.activity)) {
            int round;
            String valueOf;
            // Empty text resets the fee row and the label, and returns before any parsing.
            if (charSequence.length() <= 0 || charSequence.equals(0)) {
                this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                this.activity.text7.setText("Vpoint");
                return;
            }
            try {
                this.activity.lPointAmount = Integer.parseInt(String.valueOf(charSequence));
            } catch (Exception unused) {
                // Text that is not a valid int, such as "12a" or a value beyond int range, becomes
                // 0 and only hides the fee row.
                this.activity.lPointAmount = 0;
            }
            if (this.activity.lPointAmount == 0) {
                this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                return;
            }
            this.activity.ln_phi_point.setVisibility(View.VISIBLE);
            // Above lPointMaximum the row is hidden and the label is reset, but the step warning
            // keeps whatever state it last had.
            if (this.activity.lPointAmount > this.activity.lPointMaximum) {
                this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                this.activity.text7.setText("Vpoint");
            } else if (this.activity.lPointStep > 0) {
                // For example, 250 with step 100 leaves 50, so the warning appears with the step
                // 100. A negative amount such as -150 leaves -50, so neither branch runs.
                if (this.activity.lPointAmount % this.activity.lPointStep > 0) {
                    this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                    this.activity.ln_canh_bao.setVisibility(View.VISIBLE);
                    this.activity.text14.setText(String.format(this.activity.getResources().getString(R.string.exchange_step_warning), String.valueOf(this.activity.lPointStep)));
                } else if (this.activity.lPointAmount % this.activity.lPointStep == 0) {
                    this.activity.ln_canh_bao.setVisibility(View.GONE);
                    this.activity.ln_phi_point.setVisibility(View.VISIBLE);
                    // The parameter i is reused to hold the V point result: 1000 L points with
                    // step 100 give 10.
                    i = this.activity.lPointAmount / this.activity.lPointStep;
                    this.activity.nhapdiem_v_point.setText(String.valueOf(i));
                    // The fee is a percentage of the L points: 1000 with lPointFee 2 rounds to
                    // 20. Any result at or below lPointCost is raised to lPointCost, so the fee
                    // never falls under that floor.
                    round = Math.round((float) this.activity.lPointAmount * this.activity.lPointFee / 100.0f);
                    if (round <= this.activity.lPointCost) {
                        round = this.activity.lPointCost;
                    }
                    // round can only be 0 when lPointCost is 0 or below, since smaller fees were
                    // just raised to lPointCost.
                    if (round == 0) {
                        this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                    } else {
                        this.activity.ln_phi_point.setVisibility(View.VISIBLE);
                    }
                    valueOf = String.valueOf(round);
                    this.activity.text7.setText(String.format(this.activity.getResources().getString(R.string.exchange_fee_lpoint), valueOf));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
