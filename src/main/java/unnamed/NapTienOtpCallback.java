/*
 * Handles the reply to the OTP request of NapTienActivity, and both callbacks hide imgLoading
 * first. A body status of 200 shows a dialog toast saying the OTP was sent to the phone number.
 * Other statuses choose a toast by error code, in the same way as the number-check callbacks. A
 * null body ends with only the loading image hidden, and a failed call shows no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienOtpCallback implements ApiCallback<ApiResponse> {
    private NapTienActivity activity;

    public NapTienOtpCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Hiding the loading image before the null check means no path through this method leaves
        // it visible.
        activity.imgLoading.setVisibility(View.GONE);
        // Runs after the loading image is hidden and before the body is read.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            int status = response.body().getStatus();
            if (status == 200) {
                SafeIterableMap$1.showDialogToast(activity, "Mã OTP được gửi về số điện thoại");
            } else {


                // Reached only for a status other than 200. The four listed codes get their own
                // strings, and anything else is shown as it stands in the error_code format.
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
    }

    @Override
    public final void onFailure(Throwable t) {
        // Every failure hides the loading image and shows no_internet.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
