/*
 * Handles the server reply to a change-password request. Cookies from every response are saved
 * first. On status 200 it builds a login request from the cached member info, the stored push
 * registration id and the new password, starts that login through the fragment, confirms with a
 * short toast and removes the fragment. On any other status the server's error code is mapped to a
 * dialog message in two steps. A missing body or a thrown Exception shows the generic failure
 * dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.DoiMatKhauRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PackageInfoEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;

public final class ChangePasswordCallback implements ApiCallback<ApiResponse> {
    private ChangePassFragment fragment;
    /**
     * Holds the submitted request so that its newPassword can be reused for the automatic login
     * after the change succeeds.
     */
    private DoiMatKhauRequest request;

    public ChangePasswordCallback(ChangePassFragment fragment, DoiMatKhauRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Cookies are saved before the body is checked, so they are stored even when the response
        // carries an error or no body.
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            ApiResponse response2 = response.body();
            // Status 200 is the only success case; every other status falls through to the
            // error-code mapping below.
            if (response2.getStatus().intValue() == 200) {
                // Both sticky events must already have been posted; if either is missing,
                // getStickyEvent returns null and these field reads throw.
                MemberInfoModel thongTinHoiVienModel = EventBus.getDefault().getStickyEvent(InfoUserEvent.class).thongTinHoiVienModel;
                int info = EventBus.getDefault().getStickyEvent(PackageInfoEvent.class).info;
                // The push registration id comes from the "ah_firebase" preferences and is null
                // when it was never stored.
                String string = this.fragment.getActivity().getSharedPreferences("ah_firebase", 0).getString("regId", null);
                ChangePassFragment changePassFragment = this.fragment;
                // The client tag joins "Android+" with the package info value, so an info of 3
                // gives "Android+3".
                LoginRequest2 loginRequest2 = new LoginRequest2(thongTinHoiVienModel.getUsername(), this.request.newPassword, string, "Android+" + info);
                // The login starts before the fragment is removed, so the fragment is still
                // attached while the request is sent.
                ChangePassFragment.login(changePassFragment, loginRequest2);
                Toast.makeText(this.fragment.getActivity(), "Đổi mật khẩu thành công.", Toast.LENGTH_SHORT).show();
                // Removing the fragment closes the password screen once the change has succeeded.
                this.fragment.getFragmentManager().beginTransaction().remove(this.fragment).commit();
                return;
            }
            // Codes are mapped to an index first and shown in the second switch, which keeps the
            // message for each code in one place.
            String errorCode = response2.getErrorCode();
            int obj = -1;
            // String.valueOf turns a null code into text so the hash can be computed; the equals
            // check in each case confirms the match, since different strings can share a hash.
            switch (String.valueOf(errorCode).hashCode()) {
                case -1845947011:
                    if (errorCode.equals("ERR_010101")) {
                        obj = 0;
                        break;
                    }
                    break;
                case -1845945089:
                    if (errorCode.equals("ERR_010301")) {
                        obj = 1;
                        break;
                    }
                    break;
                case -1841330365:
                    // Case indices follow the order of the second switch, not the order of the
                    // codes: "ERR_060003" maps to 4.
                    if (errorCode.equals("ERR_060003")) {
                        obj = 4;
                        break;
                    }
                    break;
                case -1841324600:
                    if (errorCode.equals("ERR_060602")) {
                        obj = 6;
                        break;
                    }
                    break;
                case -1841324599:
                    if (errorCode.equals("ERR_060603")) {
                        obj = 5;
                        break;
                    }
                    break;
                case -1841324598:
                    if (errorCode.equals("ERR_060604")) {
                        obj = 7;
                        break;
                    }
                    break;
                case -1817318821:
                    if (errorCode.equals("ERR_110001")) {
                        obj = 2;
                        break;
                    }
                    break;
                case -1817318820:
                    if (errorCode.equals("ERR_110002")) {
                        obj = 3;
                        break;
                    }
                    break;
            }
            // Indices 0 to 3 show string resources named after their codes, and 4 to 7 show fixed
            // Vietnamese messages. For example "ERR_060603" gives index 5 and shows the sixth
            // message.
            switch (obj) {
                case 0:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010101));
                    return;
                case 1:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010301));
                    return;
                case 2:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110001));
                    return;
                case 3:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110002));
                    return;
                case 4:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Lỗi validate mật khẩu (từ 8 -> 20 ký tự)");
                    return;
                case 5:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Mật khẩu mới trùng với mật khẩu cũ. Vui lòng nhập lại mật khẩu mới.");
                    return;
                case 6:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Mật khẩu mới và nhập lại mật khẩu không giống nhau. Vui lòng nhập lại thông tin.");
                    return;
                case 7:
                    SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Mật khẩu cũ không chính xác. Vui lòng nhập lại thông tin.");
                    return;
                // An unrecognised or null error code leaves obj at -1 and returns without showing
                // anything.
                default:
                    return;
            }
        } else {
            // A response with no body is treated as a failure and shows the generic failed dialog.
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Network and conversion failures arrive here as Exceptions and share the generic dialog;
        // Errors are ignored.
        if (th instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
