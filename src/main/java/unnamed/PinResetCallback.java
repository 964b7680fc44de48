/*
 * Handles the server reply to a PIN request from QuenHoacTaoMaPinActivity. Status 200 opens
 * CaiDatMaPinActivity and finishes the current screen. Any other status has its error code matched
 * to a message. Two of those codes also load a new captcha and clear the password and captcha
 * fields. Empty bodies, unexpected exceptions and transport failures all end in the generic
 * failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaiDatMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;

public final class PinResetCallback implements ApiCallback<ApiResponse> {
    private QuenHoacTaoMaPinActivity activity;

    public PinResetCallback(QuenHoacTaoMaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Cookies are saved first, for every response, including error replies.
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            try {
                // A null status makes equals throw, and the catch below turns that into the
                // generic failure dialog.
                if (response.body().getStatus().equals(Integer.valueOf(200))) {
                    this.activity.startActivity(new Intent(this.activity, CaiDatMaPinActivity.class));
                    // Finishing after starting the next screen removes this one from the back
                    // stack, so Back does not return to it.
                    this.activity.finish();
                    return;
                }
                String errorCode = response.body().getError_code();
                // Map the server error code to the message shown below
                int errorIndex = -1;
                // Each case checks the hash first and then confirms with equals, so a code that
                // only shares a hash leaves errorIndex at -1. A null error code throws here and
                // reaches the catch.
                switch (errorCode.hashCode()) {
                    case -1845947011:
                        if (errorCode.equals("ERR_010101")) {
                            errorIndex = 0;
                            break;
                        }
                        break;
                    case -1845945089:
                        if (errorCode.equals("ERR_010301")) {
                            errorIndex = 1;
                            break;
                        }
                        break;
                    case -1817318821:
                        if (errorCode.equals("ERR_110001")) {
                            errorIndex = 2;
                            break;
                        }
                        break;
                    case -1817318820:
                        if (errorCode.equals("ERR_110002")) {
                            errorIndex = 3;
                            break;
                        }
                        break;
                    case -1817318818:
                        if (errorCode.equals("ERR_110004")) {
                            errorIndex = 4;
                            break;
                        }
                        break;
                    case -1784072065:
                        if (errorCode.equals("ERR_260001")) {
                            errorIndex = 5;
                            break;
                        }
                        break;
                }
                // For example, "ERR_110004" gives index 4 and the captcha branch, while any
                // unlisted code stays at -1 and takes the default branch.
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
                    // Cases 4 and 5 both load a fresh captcha, clear the password and captcha
                    // fields, and move focus to the password field so both can be typed again.
                    case 4:
                        SafeIterableMap$1.showDialogToast(this.activity, "Lỗi sai captcha");
                        QuenHoacTaoMaPinActivity.refreshCaptcha(this.activity);
                        this.activity.txtPassword.setText("");
                        this.activity.txtCaptcha.setText("");
                        this.activity.txtPassword.requestFocus();
                        return;
                    case 5:
                        SafeIterableMap$1.showDialogToast(this.activity, "Xác thực không đúng mật khẩu");
                        QuenHoacTaoMaPinActivity.refreshCaptcha(this.activity);
                        this.activity.txtPassword.setText("");
                        this.activity.txtCaptcha.setText("");
                        this.activity.txtPassword.requestFocus();
                        return;
                    default:
                        // The raw error code is formatted into lbl_failed_error, so an unlisted
                        // code such as "ERR_999999" still appears in the message.
                        SafeIterableMap$1.showDialogToast(this.activity, String.format(this.activity.getResources().getString(R.string.lbl_failed_error), response.body().getError_code()));
                        return;
                }
            } catch (Exception e) {
                SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
                return;
            }
        }
        // Reached only when the body is null, because every branch above returns.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }

    @Override
    public final void onFailure(Throwable er) {
        // Only Exception subclasses show the dialog; an Error passed here shows nothing.
        if (er instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
