/*
 * Handles the reply to a PIN check on the barcode screen. On an httpStatus of 200, it switches to
 * the logged-in layout and loads the barcode images. Otherwise it maps the errorCode to a message:
 * string resources for the ERR_ codes, fixed texts for four other codes, and a formatted fallback
 * that shows the raw code. An empty body, an exception while handling the reply, or a failed
 * request shows the generic failure message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class PinCheckCallback implements ApiCallback<ApiResponse> {

    private BarcodeActivity activity;

    public PinCheckCallback(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Cookies are saved before any check, so they are kept even for error replies.
        SafeIterableMap$1.saveCookie(activity, response);

        if (response.body() != null) {
            try {
                ApiResponse apiBody = response.body();

                // A null httpStatus throws here and is reported through the catch below as the
                // generic failure.
                if (apiBody.getHttpStatus().equals(200)) {
                    activity.lo_da_dang_nhap.setVisibility(View.VISIBLE);
                    // The images are requested as soon as the logged-in layout is visible, before
                    // the other four layouts are hidden.
                    BarcodeActivity.loadBarcodeImages(activity);
                    activity.lo_chua_dang_nhap.setVisibility(View.GONE);
                    activity.loNhapMaPin.setVisibility(View.GONE);
                    activity.lo_ketqua_check_ma_pin.setVisibility(View.GONE);
                    activity.lo_tao_the_tich_diem.setVisibility(View.GONE);
                } else {
                    apiBody = response.body();
                    // Switching on a null errorCode throws a NullPointerException, which the catch
                    // turns into the generic failure message.
                    switch (apiBody.getErrorCode()) {
                        case "ERR_110001":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_110001));
                            break;
                        case "ERR_110002":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_110002));
                            break;
                        case "ERR_010101":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_010101));
                            break;
                        case "ERR_010301":
                            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.ERR_010301));
                            break;
                        case "ERR_250012":
                            SafeIterableMap$1.showDialogToast(activity, "Tạo mã thẻ cho hội viên bị lỗi");
                            break;
                        case "070":
                            SafeIterableMap$1.showDialogToast(activity, "Hội viên đã được gán thẻ");
                            break;
                        case "003":
                            SafeIterableMap$1.showDialogToast(activity, "Mã thông tin hội viên không đúng");
                            break;
                        case "030":
                            SafeIterableMap$1.showDialogToast(activity, "Mã thẻ được đăng ký");
                            break;
                        default:
                            // Any other code fills the placeholder in lbl_failed_error; for
                            // example, a code of ERR_999 is shown inside that string.
                            SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.lbl_failed_error), response.body().getErrorCode()));
                            break;
                    }
                }
            } catch (Exception e) {
                // Catches any exception thrown while reading or showing the reply, so a malformed
                // body does not escape the callback.
                SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
            }
        } else {
            // A null body, which Retrofit gives for non-2xx HTTP codes, gets the same generic
            // message.
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
        }
    }

    @Override
    public final void onFailure(Throwable error) {

        // Only Exception subclasses produce a message; an Error passed here gets no feedback.
        if (error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
        }
    }
}
