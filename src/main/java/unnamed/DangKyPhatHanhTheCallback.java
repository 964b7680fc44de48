/*
 * Processes the reply to a request from DangKyPhatHanhTheActivity. It first hides the loading
 * image and saves the cookie. Status 200 then hands body.getData() to the static showBanks, and
 * status 500 maps the error code to a fixed dialog text or falls back to the server message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyPhatHanhTheActivity;

public final class DangKyPhatHanhTheCallback implements ApiCallback<DangKyPhatHanhTheResponse> {
    private DangKyPhatHanhTheActivity activity;

    public DangKyPhatHanhTheCallback(DangKyPhatHanhTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<DangKyPhatHanhTheResponse> response) {
        // The image is hidden before any check, so every reply stops the indicator.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            DangKyPhatHanhTheResponse body = response.body();
            if (body.getStatus().intValue() == 200) {
                DangKyPhatHanhTheActivity.showBanks(activity, body.getData());
            } else if (body.getStatus().intValue() == 500) {
                // Codes are checked in order and the first match returns, so a 500 with a null or
                // unknown code reaches the getMessage fallback.
                if ("ERR_010301".equals(body.getErrorCode())) {
                    SafeIterableMap$1.showDialogToast(activity, "Xin mời quý khách đăng nhập để sử dụng dịch vụ");
                    return;
                }
                if ("ERR_110001".equals(body.getErrorCode())) {
                    SafeIterableMap$1.showDialogToast(activity, "Hệ thống hiện đang bảo trì, vui lòng thử lại sau");
                    return;
                }
                if ("ERR_200001".equals(body.getErrorCode())) {
                    SafeIterableMap$1.showDialogToast(activity, "Không tìm thấy ngân hàng");
                    return;
                }
                SafeIterableMap$1.showDialogToast(activity, body.getMessage());
            }
        }

    }

    @Override
    public final void onFailure(Throwable t) {
        if (t instanceof Exception) {
            activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));

        }
    }

}
