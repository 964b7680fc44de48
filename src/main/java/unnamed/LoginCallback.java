/*
 * Handles the result of a login-screen request typed as ChangePassResponse. It saves cookies from
 * the response and hides the loading image. On failure it shows a network-error toast dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;

public final class LoginCallback
        implements ApiCallback<ChangePassResponse> {

    private LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ChangePassResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        // The loading image is hidden whether or not the body is null.
        this.activity.imgLoading.setVisibility(View.GONE);
        if (response.body() != null) {
            ChangePassResponse loginResponse = response.body();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only Exception subclasses bring up the toast; an Error is passed over silently.
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
        }
    }
}
