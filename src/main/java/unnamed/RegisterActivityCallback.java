/*
 * Turns the server reply to the pre-registration check into either the next screen or a single
 * dialog. Every reply first closes the activity's progress dialog and passes through saveCookie,
 * and a reply with no body stops there with nothing shown. For a body whose status is not 200, the
 * error code is matched in two steps: a first switch turns the code into an index c from 0 to 18,
 * and a second switch turns c into the dialog text. Failed calls come through onFailure instead
 * and get one of two generic messages.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

/**
 * Handles the registration check reply for RegisterActivity: on 200 the OTP step (OTPRegister)
 * opens, otherwise the reply code becomes one dialog message. It keeps the activity it was built
 * with for its whole lifetime.
 */
public final class RegisterActivityCallback implements ApiCallback<ApiResponse> {
    /**
     * Used for the progress dialog, the cookie handling, resources and the fragment manager, and
     * as the context for every dialog.
     */
    private RegisterActivity activity;

    public RegisterActivityCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // unnamed.ApiCallback
    public final void onResponse(Response<ApiResponse> response) {
        // Dismissed before any check, so the spinner closes even when the body is null and no
        // dialog follows.
        RegisterActivity.getProgressDialog(this.activity).dismiss();
        // The cookie is handled for every reply that gets here, whatever its status or body.
        SafeIterableMap$1.saveCookie(this.activity, response);
        // A reply with no body, such as one with an unsuccessful HTTP status in Retrofit, shows
        // nothing at all.
        if (response.body() != null) {
            // Only status 200 decides success; the error code is not read on this path.
            ApiResponse body = response.body();
            // The form passed the check and the OTP went to the phone: the OTP step takes over.
            if (body.getStatus() == 200) {
                // The new OTPRegister replaces whatever fragment is in R.id.container, and the
                // return skips the error mapping below.
                this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new OTPRegister()).commit();
                return;
            }
            ApiResponse body1 = response.body();
            // The message text is read once here; cases 15 and 17 and the default case build their
            // dialogs from it.
            String value = body1.getMessage();
            // Only the error code picks the index, and the comparisons are exact and case
            // sensitive, so "err_110001" would fall to the default.
            String str = body1.getErrorCode();
            // c stays -1 when the code matches no listed string, which sends the second switch to
            // its default.
            int c = -1;
            // Map the response code to a message index
            switch (str.hashCode()) {
                // Each case label is the hash of one code string, and equals confirms the match,
                // so a different string with the same hash still leaves c at -1. For example,
                // "061" hashes to 47851, equals succeeds and c becomes 6.
                case 47665:
                    if (str.equals("001")) {
                        c = 8;
                        break;
                    }
                    break;
                case 47699:
                    if (str.equals("014")) {
                        c = 9;
                        break;
                    }
                    break;
                case 47851:
                    if (str.equals("061")) {
                        c = 6;
                        break;
                    }
                    break;
                case 47852:
                    if (str.equals("062")) {
                        c = 7;
                        break;
                    }
                    break;
                case 142528656:
                    if (str.equals("ERR_CHECKBEFOREREGISTER_01")) {
                        c = 15;
                        break;
                    }
                    break;
                case 142528657:
                    if (str.equals("ERR_CHECKBEFOREREGISTER_02")) {
                        c = 16;
                        break;
                    }
                    break;
                case 142528658:
                    if (str.equals("ERR_CHECKBEFOREREGISTER_03")) {
                        c = 17;
                        break;
                    }
                    break;
                case 142528659:
                    if (str.equals("ERR_CHECKBEFOREREGISTER_04")) {
                        c = 18;
                        break;
                    }
                    break;
                case -1817318821:
                    if (str.equals("ERR_110001")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1817318820:
                    if (str.equals("ERR_110002")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1817318755:
                    if (str.equals("ERR_110025")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1817318759:
                    if (str.equals("ERR_110021")) {
                        c = 3;
                        break;
                    }
                    break;
                case -1817318758:
                    if (str.equals("ERR_110022")) {
                        c = 4;
                        break;
                    }
                    break;
                case -1817318760:
                    if (str.equals("ERR_110020")) {
                        c = 5;
                        break;
                    }
                    break;
                case -1817318728:
                    if (str.equals("ERR_110031")) {
                        c = 10;
                        break;
                    }
                    break;
                case -1817318725:
                    if (str.equals("ERR_110034")) {
                        c = 11;
                        break;
                    }
                    break;
                case -1817318724:
                    if (str.equals("ERR_110035")) {
                        c = 12;
                        break;
                    }
                    break;
                case -1817318723:
                    if (str.equals("ERR_110036")) {
                        c = 13;
                        break;
                    }
                    break;
                case -1817318722:
                    if (str.equals("ERR_110037")) {
                        c = 14;
                        break;
                    }
                    break;
            }
            // Indices 0 and 1 take their text from string resources; 2 to 14, 16 and 18 use fixed
            // text; 15 and 17 build their text around the reply's message.
            switch (c) {
                case 0:
                    // Each case returns right after showing its dialog, so exactly one dialog
                    // appears for each non-200 reply.
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110001));
                    return;
                case 1:
                    SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.ERR_110002));
                    return;
                case 2:
                    SafeIterableMap$1.showDialogToast(this.activity, "Lỗi số điện thoại người giới thiệu không đúng định dạng");
                    return;
                case 3:
                    SafeIterableMap$1.showDialogToast(this.activity, "Lỗi tên đăng nhập không đúng định dạng");
                    return;
                case 4:
                    SafeIterableMap$1.showDialogToast(this.activity, "Lỗi số điện thoại đăng ký không đúng định dạng");
                    return;
                case 5:
                    SafeIterableMap$1.showDialogToast(this.activity, "Lỗi email không đúng định dạng");
                    return;
                case 6:
                    // Tracing the example, code "061" gave c = 6, so this fixed text is shown and
                    // the method returns.
                    SafeIterableMap$1.showDialogToast(this.activity, "Trùng số điện thoại");
                    return;
                case 7:
                    SafeIterableMap$1.showDialogToast(this.activity, "Trùng username");
                    return;
                case 8:
                    SafeIterableMap$1.showDialogToast(this.activity, "Số điện thoại người giới thiệu không tồn tại");
                    return;
                case 9:
                    SafeIterableMap$1.showDialogToast(this.activity, "Trùng email hệ thống");
                    return;
                case 10:
                    SafeIterableMap$1.showDialogToast(this.activity, "Số điện thoại của quý khách đã đăng ký là hội viên của Example Rewards. Hiện tại, quý khách cũng đã là hội viên Vpoint. Nếu chưa có mật khẩu, xin mời truy cập chức năng đăng nhập, chọn đường link \u201cKhông thể đăng nhập?\u201d. Xin cảm ơn!");
                    return;
                case 11:
                    SafeIterableMap$1.showDialogToast(this.activity, "Số điện thoại đã được đăng ký. Vui lòng điền số điện thoại khác để tiếp tục đăng ký dịch vụ!");
                    return;
                case 12:
                    SafeIterableMap$1.showDialogToast(this.activity, "Số điện thoại quý khách đăng ký hiện đang bị khóa. Vui lòng liên hệ 1800 5555 để biết thêm thông tin. Xin cảm ơn!");
                    return;
                case 13:
                    SafeIterableMap$1.showDialogToast(this.activity, "Email đã được đăng ký. Vui lòng điền email khác để tiếp tục đăng ký dịch vụ!");
                    return;
                case 14:
                    SafeIterableMap$1.showDialogToast(this.activity, "Email quý khách đăng ký hiện đang bị khóa. Vui lòng liên hệ 1800 5555 để biết thêm thông tin. Xin cảm ơn!");
                    return;
                case 15:
                    RegisterActivity registerActivity = this.activity;
                    // The reply's message text fills each of the three gaps in this template.
                    StringBuilder sb = new StringBuilder("Mã mạng ");
                    ApiResponse body2 = response.body();
                    StringBuilder append = sb.append(value).append(" đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay ");
                    ApiResponse body3 = response.body();
                    StringBuilder append2 = append.append(value).append(" thành ");
                    ApiResponse body4 = response.body();
                    SafeIterableMap$1.showDialogToast(registerActivity, append2.append(value).append(" để nhập số điện thoại người giới thiệu. Chi tiết liên hệ 18005555, trân trọng cảm ơn!").toString());
                    return;
                case 16:
                    SafeIterableMap$1.showDialogToast(this.activity, "Định dạng số điện thoại người giới thiệu chưa đúng, Quý khách vui lòng kiểm tra lại");
                    return;
                case 17:
                    RegisterActivity registerActivity3 = this.activity;
                    StringBuilder sb2 = new StringBuilder("Mã mạng ");
                    ApiResponse body5 = response.body();
                    StringBuilder append3 = sb2.append(value).append(" đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay ");
                    ApiResponse body6 = response.body();
                    StringBuilder append4 = append3.append(value).append(" thành ");
                    ApiResponse body7 = response.body();
                    // Uses the same template as case 15 with a different closing sentence, which
                    // here ends with a trailing space.
                    SafeIterableMap$1.showDialogToast(registerActivity3, append4.append(value).append(" để đăng ký hội viên. Chi tiết liên hệ 18005555, trân trọng cảm ơn! ").toString());
                    return;
                case 18:
                    SafeIterableMap$1.showDialogToast(this.activity, "Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm tra lại");
                    return;
                default:
                    RegisterActivity registerActivity4 = this.activity;
                    // lbl_failed_error is a format string whose placeholder gets the message text;
                    // for example, code "999" leaves c at -1 and lands here.
                    String string = this.activity.getResources().getString(R.string.lbl_failed_error);
                    Object[] objArr = new Object[1];
                    ApiResponse body8 = response.body();
                    objArr[0] = value;
                    SafeIterableMap$1.showDialogToast(registerActivity4, String.format(string, objArr));
                    return;
            }
        }
    }

    @Override // unnamed.ApiCallback
    public final void onFailure(Throwable th) {
        // The progress dialog is closed first. An IOException shows the network message; any
        // other failure shows the default message with the failure's text.
        RegisterActivity.getProgressDialog(this.activity).dismiss();
        // IOException and its subclasses, such as a socket timeout, take this branch.
        if (th instanceof IOException) {
            // lbl_failed is shown as it is, with no detail from the exception.
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        } else {
            // Other failures pass the exception's message into the same lbl_failed_error format
            // used for unlisted reply codes.
            SafeIterableMap$1.showDialogToast(this.activity, String.format(this.activity.getResources().getString(R.string.lbl_failed_error), th.getMessage()));
        }
    }
}
