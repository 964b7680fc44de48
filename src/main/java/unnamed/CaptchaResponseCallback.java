/*
 * Handles the CaptchaResponse reply in CaptchaTheNganHangActivity. Every response is passed to
 * saveCookie and hides imgLoading. The body then produces either an error toast with
 * reloadCaptcha, or a non-cancelable warning dialog whose OK button moves to MainActivity through
 * CaptchaLoginDialogListener. onFailure always shows the connection-error toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;

public final class CaptchaResponseCallback implements ApiCallback<CaptchaResponse> {
    final CaptchaTheNganHangActivity activity;

    public CaptchaResponseCallback(CaptchaTheNganHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<CaptchaResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        // The spinner is hidden before any branch, so it goes away whichever outcome follows.
        this.activity.imgLoading.setVisibility(View.GONE);
        // An errorMessage is shown and a new captcha is requested; a body without one is the
        // success, whose dialog leads home.
        if (response.body() != null && SafeIterableMap$1.checkNull(response.body().errorMessage)) {
            SafeIterableMap$1.showDialogToast(this.activity, response.body().errorMessage);
            CaptchaTheNganHangActivity.reloadCaptcha(this.activity);
        } else if (SafeIterableMap$1.checkNull(response.body())) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.warning_dialog, null);
            // setCancelable(false) means the back key or an outside touch cannot close the dialog;
            // only the OK button's listener dismisses it.
            AlertDialog dialog = new AlertDialog.Builder(this.activity).setView(view).setCancelable(false).create();
            ((TextView) view.findViewById(R.id.message)).setText(response.body().message);
            // The listener reaches the activity through this callback's package-visible activity
            // field.
            view.findViewById(R.id.ok).setOnClickListener(new CaptchaLoginDialogListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
    }
}
