/*
 * Handles a response for GenOTPHuyTaiKhoanFragment by passing it to SafeIterableMap$1.saveCookie
 * and then checking the body. On status 200 it clears the login data in the fragment's preferences
 * and starts MainActivity with two added launch flags. A missing body shows a short lbl_failed
 * toast, and a body with another status changes nothing. Failures that are Exceptions show the
 * lbl_failed dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.widget.Toast;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPHuyTaiKhoanFragment;

public final class CancelAccountLogoutCallback implements ApiCallback<ApiResponse> {
    private GenOTPHuyTaiKhoanFragment fragment;

    public CancelAccountLogoutCallback(final GenOTPHuyTaiKhoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<ApiResponse> response) {
        // This call comes before the body check, so saveCookie sees every response, including ones
        // with no body.
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            final ApiResponse body = response.body();
            // equals(200) boxes 200 to an Integer, so the branch runs only when status_code is an
            // Integer equal to 200. A null status_code throws here.
            if (body.status_code.equals(200)) {
                // The login flag goes false and username, member number and token go null, so
                // later reads of these preferences find no logged-in user.
                GenOTPHuyTaiKhoanFragment.getPrefs(this.fragment).setLogined(false);
                GenOTPHuyTaiKhoanFragment.getPrefs(this.fragment).setUsername(null);
                GenOTPHuyTaiKhoanFragment.getPrefs(this.fragment).setMemberNo(null);
                GenOTPHuyTaiKhoanFragment.getPrefs(this.fragment).setUserToken(null);
                final Intent intent = new Intent(this.fragment.getContext(), MainActivity.class);
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                this.fragment.startActivity(intent);
            }
        }
        else {
            Toast.makeText(this.fragment.getActivity(), R.string.lbl_failed, Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        // Only Exception subclasses reach the dialog; any other Throwable passed here is dropped
        // without a message.
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
