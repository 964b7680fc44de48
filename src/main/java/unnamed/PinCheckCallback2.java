/*
 * Handles the reply to a PIN check for BarcodeActivity and keeps the CheckPinRequest passed in, so
 * that its pin can be reused. On status 200 the member card is loaded with that pin. Otherwise the
 * error code picks a toast or, for two codes, updates text5 and resets the PIN input. Unlike
 * BarcodeLoginCallback, this callback does not check the HTTP success flag, so a non-2xx reply
 * with a parsed body is handled the same way as a success.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CheckPinRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class PinCheckCallback2 implements ApiCallback<ApiResponse> {
    private BarcodeActivity activity;
    private CheckPinRequest request;

    public PinCheckCallback2(BarcodeActivity activity, CheckPinRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);
        // A missing body gives the connection-error toast, whatever the HTTP code.
        if (response.body() == null) {
            SafeIterableMap$1.showDialogToast(this.activity, activity.getString(R.string.loi_ket_noi));
        } else {
            try {
                if (response.body() != null &&
                        response.body().getStatus().equals(200)) {
                    BarcodeActivity.loadMemberCardFor(activity, request.pin);
                } else {
                    // Map the server's error code to a message for the user
                    switch (response.body().getErrorCode()) {
                        case "ERR_010101":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_nguoi_dung_khong_ton_tai));
                            break;
                        case "ERR_010301":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ten_dang_nhap_hoac_mat_khau_bi_sai));
                            break;
                        case "ERR_110001":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.tai_khoan_bi_khoa));
                            break;
                        case "ERR_110002":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.tai_khoan_chua_kich_hoat));
                            break;
                        case "ERR_250006":
                            SafeIterableMap$1.showDialogToast(activity, "Lỗi không có mã pin");
                            break;
                        case "ERR_250007":
                            // The message goes into text5, the input is reset and ln_img_check_pin
                            // plays the shake animation. No toast is shown for this code.
                            activity.text5.setText(activity.getString(R.string.bn_ma_pin_ban_vua_nhap));
                            BarcodeActivity.resetPinInputFor(activity);
                            activity.ln_img_check_pin.startAnimation(BarcodeActivity.getShakeAnimation(activity));
                            break;
                        case "ERR_250008":
                            // As with ERR_250007, text5 is updated and the input is reset, but a
                            // fixed toast is shown instead of the shake.
                            activity.text5.setText(activity.getString(R.string.nhap_ma_pin_khong_hop_le_khoa_nhap_trong_5_phut));
                            BarcodeActivity.resetPinInputFor(activity);
                            SafeIterableMap$1.showDialogToast(activity, "Mã pin đã bị khóa trong 5 phút");
                            break;
                        default:
                            SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.co_loi_xay_ra), response.body().getErrorCode()));
                            break;
                    }
                }
            } catch (Exception ex) {
                // Any exception here ends as the connection-error toast rather than a crash. This
                // includes a null error code, because a switch on a null String throws.
                SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Only failures that are an Exception show a toast; an Error passes silently.
        if (error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
        }
    }
}
