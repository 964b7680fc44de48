/*
 * Handles a response for GenOTPNhanTinNhanFragment. The loading image is hidden first. On status
 * 200 a short toast is chosen by messageType, then the fragment is removed and its activity is
 * finished. Any other status maps error_code through the same six-code table as
 * CancelAccountOtpCallback2, falling back to lbl_failed_error filled with error_message. There is
 * no saveCookie call, and a missing body produces no message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;
import android.widget.Toast;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment;

public final class MessageOtpCallback implements ApiCallback<ApiResponse> {
    private GenOTPNhanTinNhanFragment fragment;
    /**
     * This value chooses the success text only; error handling does not read it.
     */
    private Integer messageType;

    public MessageOtpCallback(final GenOTPNhanTinNhanFragment fragment, final Integer messageType) {
        this.fragment = fragment;
        this.messageType = messageType;
    }

    @Override
    public final void onResponse(final Response<ApiResponse> response) {
        // The image is hidden before the body check, so it goes away even when the body is null.
        this.fragment.imgLoading.setVisibility(View.GONE);
        if (response.body() != null) {
            final ApiResponse body = response.body();
            // The branch requires status_code to be an Integer equal to 200, because 200 is boxed
            // before equals.
            if (body.status_code.equals(200)) {
                // messageType is unboxed for this comparison, so a null value throws here. Any
                // value other than 0, such as 1, takes the else toast.
                if (this.messageType == 0) {
                    Toast.makeText(this.fragment.getActivity(), "Hủy tin nhắn thành công.", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(this.fragment.getActivity(), "Đăng ký tin nhắn thành công.", Toast.LENGTH_SHORT).show();
                }
                // The fragment removal is committed first, and then finish() closes the whole
                // hosting activity as well.
                this.fragment.getFragmentManager().beginTransaction().remove(this.fragment).commit();
                this.fragment.getActivity().finish();
            }
            else {
                final ApiResponse body2 = response.body();
                // -1 stays when no case matches and leads to the default branch.
                int index = -1;
                // Each hash case is confirmed by equals on the exact string, so a different code
                // that shares a hash still keeps -1. A null error_code throws on hashCode.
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
                // For example, "ERR_010301" gives index 1 and the ERR_010301 resource, while an
                // unknown code such as "ERR_999999" stays -1 and falls to default.
                switch (index) {
                    default: {
                        // The lbl_failed_error resource is a format pattern filled with the body's
                        // error_message.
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
                        // This text and case 5 are written inline rather than taken from
                        // resources. Keep them in step with CancelAccountOtpCallback2.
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
        // Only Exception subclasses produce the lbl_failed dialog.
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
