/*
 * Handles the reply to the login that the change-password fragment sends after a password change.
 * Cookies are saved first. On status 200 it stores the login flag, token, member number and
 * username in the fragment's preferences, then asks the fragment to reload account info. Other
 * statuses map known error codes to dialog messages, one of them built from the network prefix
 * fields. A thrown Exception shows the generic failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;

public final class LoginCallback2 implements ApiCallback<LoginResponse> {
    private ChangePassFragment fragment;

    public LoginCallback2(ChangePassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<LoginResponse> response) {
        // Cookies are saved for every response, whatever its status.
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            LoginResponse response2 = response.body();
            // Only a status equal to 200 counts as success; anything else goes to the error
            // mapping.
            if (response2.getStatus().equals(200)) {
                ChangePassFragment.getPreferences(this.fragment).setLogined(true);
                ChangePassFragment.getPreferences(this.fragment).setUserToken(response2.getToken());
                // The member number is taken from the response's userId and the username from its
                // msisdn, so later screens read these values rather than what the user typed.
                ChangePassFragment.getPreferences(this.fragment).setMemberNo(response2.getUserId());
                ChangePassFragment.getPreferences(this.fragment).setUsername(response2.getMsisdn());
                // Account info is reloaded only after all four preference values are written, so
                // the reload sees the new token.
                ChangePassFragment.reloadAccountInfo(this.fragment);
                return;
            }
            String errorCode = response2.getErrorCode();
            int obj = -1;
            // String.valueOf keeps the hash call from failing on a null code, and each case still
            // checks equals because different strings can share a hash.
            switch (String.valueOf(errorCode).hashCode()) {
                case -1845945089:
                    if (errorCode.equals("ERR_010301")) {
                        obj = 0;
                        break;
                    }
                    break;
                case -1337621391:
                    if (errorCode.equals("ERR_LOGIN_01")) {
                        obj = 1;
                        break;
                    }
                    break;
                case -1337621390:
                    if (errorCode.equals("ERR_LOGIN_02")) {
                        obj = 3;
                        break;
                    }
                    break;
                case -1337621389:
                    if (errorCode.equals("ERR_LOGIN_03")) {
                        obj = 2;
                        break;
                    }
                    break;
            }
            // Index 0 is for a wrong username or password, 1 for a locked account, 2 for a changed
            // network prefix and 3 for a badly formatted number; "ERR_LOGIN_02" maps to 3.
            switch (obj) {
                case 0:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Tên đăng nhập hoặc mật khẩu không chính xác");
                    return;
                case 1:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Tài khoản đã bị khóa do nhập sai mật khẩu quá nhiều lần, xin vui lòng thử lại sau ít phút nữa");
                    return;
                case 2:
                    // The message names formerNetwork twice and nextNetwork once, telling the user
                    // to type the number with the new prefix instead of the old one.
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Mã mạng " + response2.formerNetwork + " đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay " + response2.formerNetwork + " thành " + response2.nextNetwork + " để đăng nhập. Chi tiết liên hệ 18000000, trân trọng cảm ơn! ");
                    return;
                case 3:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm tra lại");
                    return;
                // Unknown or null codes return without a dialog, and a missing body is also passed
                // over without one.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only Exceptions show the generic failed dialog.
        if (th instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
