package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;

/**
 * Handles the captcha submit reply. The activity field is package-visible so
 * CaptchaLoginDialogListener can reach it.
 */
public final class CaptchaResponseCallback implements ApiCallback<CaptchaResponse> {
    final CaptchaTheNganHangActivity activity;

    public CaptchaResponseCallback(CaptchaTheNganHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<CaptchaResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        // The loading indicator is hidden before the body check, so it goes away whatever the
        // outcome.
        this.activity.imgLoading.setVisibility(View.GONE);
        // When checkNull accepts the body, its errorMessage is shown and a new captcha is
        // requested.
        if (SafeIterableMap$1.checkNull(response.body())) {
            SafeIterableMap$1.showDialogToast(this.activity, response.body().errorMessage);
            CaptchaTheNganHangActivity.reloadCaptcha(this.activity);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        if (error instanceof IOException) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
        }
    }
}
