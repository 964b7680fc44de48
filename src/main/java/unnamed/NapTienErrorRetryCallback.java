/*
 * Gives the number-check reply for NapTienActivity the same handling as NapTienErrorCallback,
 * branch for branch. saveCookie receives each response; body status 200 sets price state 1 and
 * shows ln_check_vina, and other statuses turn the error code into one toast. Null bodies, which
 * Retrofit returns for non-2xx replies, change nothing, and failed calls show no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

/**
 * Checks the typed phone number for NapTienActivity: status 200 lets the prices be chosen;
 * otherwise a dialog toast is chosen by the error code.
 */
public final class NapTienErrorRetryCallback implements ApiCallback<ApiResponse> {
    private NapTienActivity activity;

    public NapTienErrorRetryCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // saveCookie sees each reply before the null check, including replies that have no body.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            if (response.body().getStatus() == 200) {
                // A Vinaphone number: the prices can be chosen.
                NapTienActivity.setPriceState(activity, 1);
                activity.ln_check_vina.setVisibility(View.VISIBLE);
                // Without this return, the switch below would call getError() on a successful
                // body.
                return;
            }
            // ERR_010101, ERR_110001, ERR_110002 and ERR_010301 use their own strings. Every other
            // code is put into error_code as text.
            switch (response.body().getError().getCode()) {
                case "ERR_010101":
                    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.message_no_account));
                    break;
                case "ERR_110001":
                    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.message_psc_processing));
                    break;
                case "ERR_110002":
                    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.message_psc_not_exist));
                    break;
                case "ERR_010301":
                    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.message_err_010301));
                    break;
                default:
                    SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.error_code), response.body().getError().getCode()));
                    break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
