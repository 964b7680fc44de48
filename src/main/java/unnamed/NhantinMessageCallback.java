package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NhantinNhanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment;

/**
 * On code 200 opens the OTP screen; for any other non-null body, shows the response code in the
 * error_code format.
 */
public final class NhantinMessageCallback implements ApiCallback<CancelAccountResponse> {
    private NhantinNhanActivity activity;

    public NhantinMessageCallback(NhantinNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<CancelAccountResponse> response) {
        // Hidden first, so any response removes the loading image, even one with no body.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            // Code 200: the OTP is sent and the OTP screen opens over the container; Back returns.
            if (response.body().getCode().equals(200)) {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new GenOTPNhanTinNhanFragment())
                        .addToBackStack(null).commit();
                return;
            }
            // The value from getCode() fills the error_code placeholder through String.format.
            String message = String.format(activity.getResources().getString(R.string.error_code), response.body().getCode());
            SafeIterableMap$1.showDialogToast(activity, message);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Any failure hides the loading image and shows no_internet.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
