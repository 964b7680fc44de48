/*
 * Handles a PaymentResponse for NapTienActivity. Both the response and failure paths hide the
 * loading indicator first. A response then goes to saveCookie, and its code decides between the
 * success panel and a dialog with the server's message. A null body only hides the indicator and
 * shows nothing.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienPaymentCallback implements ApiCallback<PaymentResponse> {
    private NapTienActivity activity;

    public NapTienPaymentCallback(NapTienActivity napTienActivity) {
        this.activity = napTienActivity;
    }

    @Override
    public final void onResponse(Response<PaymentResponse> response) {
        // On a 200 code, hides the keyboard and swaps the unpaid panel for the success panel.
        // Other codes show the server's message.
        InputMethodManager inputMethodManager;
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            if (response.body().code.intValue() == 200) {
                PaymentResponse body = response.body();
                View currentFocus = this.activity.getCurrentFocus();
                // The keyboard is hidden only when some view holds focus, because its window token
                // is needed to hide it.
                if (currentFocus != null) {
                    inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                this.activity.ln_chua_thanh_toan.setVisibility(View.GONE);
                this.activity.ln_thanh_cong.setVisibility(View.VISIBLE);
            } else {
                PaymentResponse body = response.body();
                SafeIterableMap$1.showDialogToast(this.activity, body.message);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Every failure hides the indicator and shows the network-error dialog.
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.func_network_error));
    }
}
