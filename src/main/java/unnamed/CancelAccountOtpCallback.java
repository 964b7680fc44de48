/*
 * Handles the reply to the request that sends an OTP for cancelling the account. It first hides
 * the loading image and saves cookies. On status 200 it shows a short toast and replaces the
 * container with GenOTPHuyTaiKhoanFragment, which is pushed on the back stack. Other statuses map
 * the server error code to a dialog, and a null body does nothing further. Failures show the
 * generic message only when the throwable is an Exception.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.HuyTaiKhoanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPHuyTaiKhoanFragment;

public final class CancelAccountOtpCallback implements ApiCallback<CancelAccountResponse> {
    private HuyTaiKhoanActivity activity;

    public CancelAccountOtpCallback(HuyTaiKhoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<CancelAccountResponse> response) {
        // The spinner is hidden first so that it stops on every reply, including a null body or an
        // error status.
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            CancelAccountResponse body = response.body();
            // Only status 200 moves on to the OTP screen; any other value goes to the error
            // mapping below.
            if (body.getStatus().equals(200)) {
                Toast.makeText(this.activity.getApplicationContext(), "Mã OTP được gửi về điện thoại", Toast.LENGTH_SHORT).show();
                GenOTPHuyTaiKhoanFragment fragment = new GenOTPHuyTaiKhoanFragment();
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                // Adding the transaction to the back stack lets Back undo the replace and show the
                // earlier fragment again.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            CancelAccountResponse errorBody = response.body();
            String errorCode = errorBody.getErrorCode();
            // Maps the server error code to a message index
            int errorIndex = -1;
            // The code is matched by its hash and then confirmed with equals. ERR_000203 and
            // ERR_110022 get indexes 4 and 5, which the avatar upload mapping does not have.
            switch (String.valueOf(errorCode).hashCode()) {
                case -1846869569:
                    if (errorCode.equals("ERR_000203")) {
                        errorIndex = 4;
                    }
                    break;
                case -1845947011:
                    if (errorCode.equals("ERR_010101")) {
                        errorIndex = 0;
                    }
                    break;
                case -1845945089:
                    if (errorCode.equals("ERR_010301")) {
                        errorIndex = 1;
                    }
                    break;
                case -1817318821:
                    if (errorCode.equals("ERR_110001")) {
                        errorIndex = 2;
                    }
                    break;
                case -1817318820:
                    if (errorCode.equals("ERR_110002")) {
                        errorIndex = 3;
                    }
                    break;
                case -1817318758:
                    if (errorCode.equals("ERR_110022")) {
                        errorIndex = 5;
                    }
                    break;
                default:
                    break;
            }

            // Any code not listed keeps index -1 and falls to the default, which formats the raw
            // code into lbl_failed_error as its one argument.
            switch (errorIndex) {
                case 0:
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010101));
                    return;
                case 1:
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_010301));
                    return;
                case 2:
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110001));
                    return;
                case 3:
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110002));
                    return;
                case 4:
                    SafeIterableMap$1.showDialogToast(this.activity, "Người dùng không tồn tại");
                    return;
                case 5:
                    SafeIterableMap$1.showDialogToast(this.activity, "Người dùng không có số điện thoại để gửi OTP");
                    return;
                default:
                    HuyTaiKhoanActivity target = this.activity;
                    String format = this.activity.getResources().getString(R.string.lbl_failed_error);
                    Object[] args = new Object[1];
                    CancelAccountResponse formatBody = response.body();
                    args[0] = formatBody.getErrorCode();
                    SafeIterableMap$1.showDialogToast(target, String.format(format, args));
                    break;
            }
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        // A throwable that is not an Exception, such as an Error, is dropped with no dialog.
        if (error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }

    }
}
