/*
 * Handles a response for GenOTPHuyTaiKhoanFragment. It hides the loading image and passes the
 * response to SafeIterableMap$1.saveCookie. On status 200 it shows a long toast, removes the
 * fragment and calls GenOTPHuyTaiKhoanFragment.pushRegId. Any other status maps error_code to a
 * message: six known codes get a string resource or fixed text, and any other code gets
 * lbl_failed_error filled with error_message. A missing body shows nothing, and Exceptions from
 * the call show lbl_failed.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;
import android.widget.Toast;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPHuyTaiKhoanFragment;

public final class CancelAccountOtpCallback2 implements ApiCallback<ApiResponse> {
    private GenOTPHuyTaiKhoanFragment fragment;

    public CancelAccountOtpCallback2(final GenOTPHuyTaiKhoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<ApiResponse> response) {
        // The image is hidden before any check, so it disappears on every response path, including
        // a null body.
        this.fragment.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            final ApiResponse body = response.body();
            if (body.status_code.equals(200)) {
                Toast.makeText(this.fragment.getActivity(), "Tài khoản hủy thành công. Cảm ơn Bạn đã đồng hành cùng Vpoint. Hẹn gặp lại bạn trong thời gian sớm nhất.", Toast.LENGTH_LONG).show();
                // The fragment removes itself through its own fragment manager. pushRegId then
                // runs with the same fragment after the removal has been committed.
                this.fragment.getFragmentManager().beginTransaction().remove(this.fragment).commit();
                GenOTPHuyTaiKhoanFragment.pushRegId(this.fragment);
            }
            else {
                final ApiResponse body2 = response.body();
                // -1 means the code is unknown; the second switch sends it to the default branch.
                int index = -1;
                // This is a two-step lookup. The hash of error_code picks a case, and equals
                // confirms the exact string, so a different code with the same hash keeps index at
                // -1. A null error_code throws on hashCode.
                switch (body2.error_code.hashCode()) {
                    case -1817318820: {
                        if (body2.error_code.equals("ERR_110002")) {
                            index = 3;
                            break;
                        }
                        break;
                    }
                    case -1817318821: {
                        if (body2.error_code.equals("ERR_110001")) {
                            index = 2;
                            break;
                        }
                        break;
                    }
                    case -1845945089: {
                        if (body2.error_code.equals("ERR_010301")) {
                            index = 1;
                            break;
                        }
                        break;
                    }
                    case -1845947011: {
                        if (body2.error_code.equals("ERR_010101")) {
                            index = 0;
                            break;
                        }
                        break;
                    }
                    case -1846871494: {
                        if (body2.error_code.equals("ERR_000000")) {
                            index = 4;
                            break;
                        }
                        break;
                    }
                    case -1814548254: {
                        if (body2.error_code.equals("ERR_140005")) {
                            index = 5;
                            break;
                        }
                        break;
                    }
                }
                // index picks the message. For example, "ERR_110001" sets index 2 and shows the
                // ERR_110001 resource, while an unlisted code keeps -1 and falls to default.
                switch (index) {
                    default: {
                        // lbl_failed_error is used as a String.format pattern with error_message
                        // as its only argument.
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), String.format(this.fragment.getResources().getString(R.string.lbl_failed_error), new Object[] { response.body().error_message }));
                        break;
                    }
                    case 0: {
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010101));
                        break;
                    }
                    case 1: {
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010301));
                        break;
                    }
                    case 2: {
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110001));
                        break;
                    }
                    case 3: {
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110002));
                        break;
                    }
                    case 4: {
                        // Codes ERR_000000 and ERR_140005 show texts written inline here rather
                        // than read from resources. MessageOtpCallback holds the same six-code
                        // table, so a change to one usually belongs in both.
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Hệ thống hiện chưa cho phép thực hiện chức năng tại thời điểm này");
                        break;
                    }
                    case 5: {
                        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Mã OTP nhập vào không đúng hoặc đã hết hạn");
                        break;
                    }
                }
            }
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        // Only Exception subclasses show lbl_failed; other Throwables end here without feedback.
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
