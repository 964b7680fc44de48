/*
 * Handles an ApiResponse reply for BarcodeActivity by choosing which of the activity's five
 * layouts is visible or by showing a dialog toast. onResponse first hands the response to
 * SafeIterableMap$1.saveCookie and then acts only on an HTTP success. Status 200 reveals
 * lo_da_dang_nhap and loads the barcode images. Any other status is handled by its error code,
 * which either shows a message or switches to another layout. onFailure covers calls that got no
 * response.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class BarcodeLoginCallback implements ApiCallback<ApiResponse> {
    private BarcodeActivity activity;

    public BarcodeLoginCallback(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // This runs before the success check, so even a non-2xx response reaches saveCookie.
        SafeIterableMap$1.saveCookie(activity, response);
        // A non-2xx HTTP code ends the method with no message and no layout change.
        if (response.raw().isSuccessful()) {
            try {
                if (response.body() == null) {
                    SafeIterableMap$1.showDialogToast(this.activity, activity.getString(R.string.loi_ket_noi));
                } else {
                    // Integer.valueOf(200).equals returns false for a null status, so the code
                    // falls to the error switch instead of throwing.
                    if (response.body() != null &&
                            Integer.valueOf(200).equals(response.body().getStatus())) {
                        activity.lo_da_dang_nhap.setVisibility(View.VISIBLE);
                        BarcodeActivity.loadBarcodeImages(this.activity);
                        activity.lo_chua_dang_nhap.setVisibility(View.GONE);
                        activity.loNhapMaPin.setVisibility(View.GONE);
                        activity.lo_ketqua_check_ma_pin.setVisibility(View.GONE);
                        activity.lo_tao_the_tich_diem.setVisibility(View.GONE);
                    } else {
                        // String.valueOf turns a null error code into the text "null", which
                        // matches no case and so reaches default.
                        switch (String.valueOf(response.body().getErrorCode())) {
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
                            // This case and ERR_250013 each hide four layouts and show one other.
                            // Here loadCaptchaFor is called only after the layouts are switched.
                            case "ERR_250009":
                                activity.lo_da_dang_nhap.setVisibility(View.GONE);
                                activity.lo_chua_dang_nhap.setVisibility(View.GONE);
                                activity.loNhapMaPin.setVisibility(View.GONE);
                                activity.lo_ketqua_check_ma_pin.setVisibility(View.GONE);
                                activity.lo_tao_the_tich_diem.setVisibility(View.VISIBLE);
                                BarcodeActivity.loadCaptchaFor(activity);
                                break;
                            case "ERR_250010":
                                SafeIterableMap$1.showDialogToast(activity, "Lỗi không nhập mã pin");
                                break;
                            case "ERR_250011":
                                SafeIterableMap$1.showDialogToast(activity, "Mã pin không đúng");
                                break;
                            case "ERR_250013":
                                activity.lo_da_dang_nhap.setVisibility(View.GONE);
                                activity.lo_chua_dang_nhap.setVisibility(View.GONE);
                                activity.loNhapMaPin.setVisibility(View.GONE);
                                activity.lo_ketqua_check_ma_pin.setVisibility(View.VISIBLE);
                                activity.lo_tao_the_tich_diem.setVisibility(View.GONE);
                                break;
                            default:
                                // Unknown codes are passed as the argument to String.format, with
                                // the co_loi_xay_ra resource as the pattern.
                                SafeIterableMap$1.showDialogToast(activity, String.format(activity.getResources().getString(R.string.co_loi_xay_ra), response.body().getErrorCode()));
                                break;
                        }
                    }
                }
            } catch (Exception ex) {
                // An exception thrown while reading the body or updating views is only printed,
                // and the user sees no message.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // A Throwable that is not an Exception, such as an Error, produces no toast.
        if (error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
        }
    }
}
