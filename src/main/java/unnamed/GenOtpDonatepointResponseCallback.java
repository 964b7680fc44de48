/*
 * Handles the API reply to the request sent from GenOTPDonatepointFragment. Every reply first
 * hides imgLoading and goes to saveCookie. A body whose status equals 200 opens the OTP dialog
 * through the fragment's static showOtpDialog. Any other status maps errorCode to a dialog message
 * in two switches. Every failure is logged under the fragment's log tag, and Exception failures
 * also show the please_try_later text.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment;

public final class GenOtpDonatepointResponseCallback implements ApiCallback<ApiResponse> {
    private GenOTPDonatepointFragment fragment;


    public GenOtpDonatepointResponseCallback(GenOTPDonatepointFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Hidden before anything else, so the loading view clears for every reply, including ones
        // with no body.
        LinearLayout imgLoading = fragment.imgLoading;
        imgLoading.setVisibility(View.GONE);
        // Called after hiding the view and before the body check, so saveCookie receives every
        // reply.
        SafeIterableMap$1.saveCookie(fragment.getActivity(), response);
        if (response.body() != null) {
            ApiResponse body = response.body();
            // equals(200) boxes 200 to an Integer, so this matches only when getStatus returns an
            // Integer of value 200. A Long or a String 200 does not match.
            if (body.getStatus().equals(200)) {
                // Opening the OTP dialog is the whole success path here; no toast or navigation
                // follows.
                GenOTPDonatepointFragment.showOtpDialog(fragment);
            } else {
                // The first switch turns errorCode into an index by selecting on its hashCode and
                // then checking equals, since distinct strings can share a hash. Example: "065"
                // reaches its case, equals succeeds, and index becomes 11, which shows the per-day
                // giving limit message. Unlisted codes keep index -1. So does a null code, which
                // String.valueOf turns into "null".
                String errorCode = body.getErrorCode();
                byte index = -1;
                switch (String.valueOf(errorCode).hashCode()) {
                    case -1845947011:
                        if (errorCode.equals("ERR_010101")) {
                            index = 0;
                        }
                        break;
                    case -1845945089:
                        if (errorCode.equals("ERR_010301")) {
                            index = 1;
                        }
                        break;
                    case -1817318821:
                        if (errorCode.equals("ERR_110001")) {
                            index = 2;
                        }
                        break;
                    case -1817318820:
                        if (errorCode.equals("ERR_110002")) {
                            index = 3;
                        }
                        break;
                    case -1814548258:
                        if (errorCode.equals("ERR_140001")) {
                            index = 5;
                        }
                        break;
                    case -1814548257:
                        if (errorCode.equals("ERR_140002")) {
                            index = 6;
                        }
                        break;
                    case -1814548255:
                        if (errorCode.equals("ERR_140004")) {
                            index = 7;
                        }
                        break;
                    case -1814548254:
                        if (errorCode.equals("ERR_140005")) {
                            index = 4;
                        }
                        break;
                    // The short numeric codes "001" to "066" and "0005" are matched the same way
                    // as the ERR_ codes and map to indexes 8 to 14. Index numbers do not follow
                    // case order.
                    case 47665:
                        if (errorCode.equals("001")) {
                            index = 8;
                        }
                        break;
                    case 47667:
                        if (errorCode.equals("003")) {
                            index = 9;
                        }
                        break;
                    case 47695:
                        if (errorCode.equals("010")) {
                            index = 12;
                        }
                        break;
                    case 47854:
                        if (errorCode.equals("064")) {
                            index = 13;
                        }
                        break;
                    case 47855:
                        if (errorCode.equals("065")) {
                            index = 11;
                        }
                        break;
                    case 47856:
                        if (errorCode.equals("066")) {
                            index = 14;
                        }
                        break;
                    case 1477637:
                        if (errorCode.equals("0005")) {
                            index = 10;
                        }
                        break;
                }

                // The second switch shows the message for the index. Indexes 0 to 3 use string
                // resources named after the ERR_ codes, 4 to 14 use fixed Vietnamese texts, and -1
                // falls to default.
                switch (index) {
                    case 0:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.ERR_010101));
                        break;
                    case 1:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.ERR_010301));
                        break;
                    case 2:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.ERR_110001));
                        break;
                    case 3:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.ERR_110002));
                        break;
                    case 4:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Mã OTP đã hết hạn hoặc không đúng.");
                        break;
                    case 5:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Lỗi validate authen id của người nhận");
                        break;
                    case 6:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Lỗi currency id null");
                        break;
                    case 7:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Lỗi point không đúng ( point > 0)");
                        break;
                    case 8:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), " Hội viên được tặng điểm không tồn tại. Vui lòng nhập chính xác thông tin hội viên.");
                        break;
                    case 9:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Không thể tặng điểm cho hội viên đã hủy.");
                        break;
                    case 10:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Không thể tặng điểm cho chính bạn.");
                        break;
                    case 11:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), " Tổng số điểm bạn tặng vượt quá tối đa cho phép trong 1 ngày");
                        break;
                    case 12:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Không đủ điểm để tặng cho hội viên.");
                        break;
                    case 13:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Số điểm bạn sử dụng trong giao dịch tặng điểm vượt quá tối đa cho phép trong 1 lần");
                        break;
                    case 14:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Tổng số điểm được nhận của người nhận vượt quá tối đa cho phép 1 ngày");
                        break;
                    default:
                        // Unmatched codes pass the raw errorCode into String.format with the
                        // R.string.Err text, so the code itself reaches the dialog.
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), String.format(fragment.getResources().getString(R.string.Err), body.getErrorCode()));
                }
            }
        }

    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Logs the throwable's toString under the tag from GenOTPDonatepointFragment.getLogTag for
        // every failure, before the type check.
        StringBuilder message = new StringBuilder();
        String tag = GenOTPDonatepointFragment.getLogTag();
        Log.e(tag, message.append(throwable.toString()).toString());
        // Only Exception subclasses get the retry dialog; any other Throwable is only logged.
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.please_try_later));
        }

    }
}
