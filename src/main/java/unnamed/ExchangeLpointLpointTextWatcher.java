/*
 * Parses the typed text as a V point amount and derives the matching L points and fee on
 * ExchangeLpointActivity, acting only while isLPointSelected returns false. It writes vPointAmount
 * back to the activity. It reads vPointMaximum, vPointFee, vPointCost and lPointStep, which the
 * info reply stores there. Within the maximum, nhapdiem_l_point gets the amount times lPointStep
 * and text7 gets the fee. Otherwise the fee row is hidden and the label resets.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class ExchangeLpointLpointTextWatcher implements TextWatcher {
    private ExchangeLpointActivity activity;

    public ExchangeLpointLpointTextWatcher(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (!ExchangeLpointActivity.isLPointSelected(this.activity)) {
            // Empty input clears the L point field but does not return. The parse below then
            // fails, vPointAmount becomes 0, and in mode 0 the fee row is hidden.
            if (charSequence.length() == 0) {
                this.activity.nhapdiem_l_point.setText("");
            }
            int round;
            String valueOf;
            // Only selectedMode 0 computes anything; any other mode falls through to the reset at
            // the end.
            if (charSequence.length() >= 0 && this.activity.selectedMode == 0 && !charSequence.equals(0)) {
                // A parse failure resets vPointAmount to 0.
                try {
                    this.activity.vPointAmount = Integer.parseInt(String.valueOf(charSequence));
                } catch (Exception unused) {
                    this.activity.vPointAmount = 0;
                }
                if (this.activity.vPointAmount == 0) {
                    this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                    return;
                } else if (this.activity.vPointAmount <= 0) {
                    return;
                } else {
                    if (this.activity.vPointAmount <= this.activity.vPointMaximum) {
                        // For example, 5 V points with vPointFee 10 round to a fee of 1.
                        // Anything at or below vPointCost is then raised to vPointCost.
                        round = Math.round(Math.round((float) this.activity.vPointAmount * this.activity.vPointFee / 100.0f));
                        if (round <= this.activity.vPointCost) {
                            round = this.activity.vPointCost;
                        }
                        // round can only be 0 when vPointCost is 0 or below, because smaller
                        // results were just raised to vPointCost.
                        if (round == 0) {
                            this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
                        } else {
                            this.activity.ln_phi_point.setVisibility(View.VISIBLE);
                        }
                        valueOf = String.valueOf(round);
                        this.activity.text7.setText(String.format(this.activity.getResources().getString(R.string.exchange_fee_vpoint), valueOf));
                        // For example, 5 V points with lPointStep 100 write 500 to the L point
                        // field.
                        this.activity.nhapdiem_l_point.setText(String.valueOf(this.activity.vPointAmount * this.activity.lPointStep));
                        return;
                    }
                    // Above vPointMaximum the step warning is hidden before the fee row and label
                    // are reset.
                    this.activity.ln_canh_bao.setVisibility(View.GONE);
                }
            }
            // This is reached for amounts above vPointMaximum or a mode other than 0. The fee row is
            // hidden and the label resets to "Vpoint".
            this.activity.ln_phi_point.setVisibility(View.INVISIBLE);
            this.activity.text7.setText("Vpoint");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
