/*
 * Turns the number-check reply for NapTienActivity into screen state. saveCookie receives every
 * response first; status 200 switches the price state and reveals ln_check_vina, and other
 * statuses pick a message from the error code. A null body, which Retrofit gives for a non-2xx
 * HTTP reply, changes nothing on screen, and a failed call shows no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

/**
 * Checks the phone number for NapTienActivity: status 200 lets the prices be chosen; otherwise the
 * error code becomes a dialog toast.
 */
public final class NapTienErrorCallback implements ApiCallback<ApiResponse> {
    private NapTienActivity activity;

    public NapTienErrorCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Called before the body is checked, so replies without a body reach saveCookie too.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            if (response.body().getStatus() == 200) {
                // A Vinaphone number: the prices can be chosen.
                NapTienActivity.setPriceState(activity, 1);
                activity.ln_check_vina.setVisibility(View.VISIBLE);
                // Returning here keeps the error switch, which reads getError(), from running for
                // a 200 body.
                return;
            }
            // Four known codes map to their own strings. Any other code is shown as it stands
            // through the error_code format.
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
