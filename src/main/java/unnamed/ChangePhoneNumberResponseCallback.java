/*
 * Handles the API reply to the request sent from ChangePhoneNumberFragment. On result_code 200 it
 * posts a sticky ChangePhoneNumberEvent with the trimmed txtEmail text, shows a toast and replaces
 * the screen with GenOTPChangePhoneNumberFragment on the back stack. Any other result maps
 * error_code to a dialog message in two switches: first a code-to-index step, then an
 * index-to-message step. Sticky posts stay on the default EventBus, so a subscriber that registers
 * later still receives the latest event.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePhoneNumberFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangePhoneNumberFragment;

public final class ChangePhoneNumberResponseCallback implements ApiCallback<ApiResponse> {
    private ChangePhoneNumberFragment fragment;

    public ChangePhoneNumberResponseCallback(ChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Runs before the body check, so saveCookie sees every reply. With Retrofit, a non-2xx
        // reply has a null body() and skips everything below.
        SafeIterableMap$1.saveCookie(fragment.getActivity(), response);
        if (response.body() != null) {
            fragment.imageLoading.setVisibility(View.GONE);
            ApiResponse body = response.body();
            if (body.getResult_code() == 200) {
                // The event is posted before the fragment is swapped in, so it is already held on
                // the bus when the new fragment starts.
                EventBus.getDefault().postSticky(new ChangePhoneNumberEvent(fragment.txtEmail.getText().toString().trim()));
                Toast.makeText(fragment.getActivity(), "Mã OTP được gửi về số điện thoại", Toast.LENGTH_SHORT).show();
                GenOTPChangePhoneNumberFragment genOTPChangePhoneNumberFragment = new GenOTPChangePhoneNumberFragment();
                FragmentTransaction fragmentTransaction = fragment.getFragmentManager().beginTransaction();
                // replace swaps out whatever occupies container_body. addToBackStack with a null
                // name lets Back return to this fragment.
                fragmentTransaction.replace(R.id.container_body, genOTPChangePhoneNumberFragment);
                fragmentTransaction.addToBackStack((String) null);
                fragmentTransaction.commit();
            } else {
                // The first switch selects on the code's hashCode and then confirms with equals,
                // since different strings can share a hash. Example: "ERR_110002" hits its case,
                // equals succeeds, index becomes 3, and the second switch shows
                // R.string.ERR_110002. A null code becomes the text "null" through String.valueOf,
                // matches no case, and leaves index at -1.
                String errorCode = body.getError_code();
                byte index = -1;
                switch (String.valueOf(errorCode).hashCode()) {
                    case -1846871494:
                        if (errorCode.equals("ERR_000000")) {
                            index = 6;
                        }
                        break;
                    case -1846869569:
                        if (errorCode.equals("ERR_000203")) {
                            index = 4;
                        }
                        break;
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
                    case -1817318758:
                        if (errorCode.equals("ERR_110022")) {
                            index = 5;
                        }
                        break;
                }

                // Indexes 0 to 3 show string resources named after their codes. Indexes 4 to 6
                // show fixed Vietnamese texts. An unmatched code (-1) falls to default, which
                // passes the raw error_code into String.format with the R.string.Err text.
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
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Người dùng không tồn tại");
                        break;
                    case 5:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Người dùng không có số điện thoại để gửi OTP");
                        break;
                    case 6:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), "Hệ thống hiện chưa cho phép thực hiện chức năng tại thời điểm này");
                        break;
                    default:
                        SafeIterableMap$1.showDialogToast(fragment.getActivity(), String.format(fragment.getResources().getString(R.string.Err), body.getError_code()));
                }
            }
        }

    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof Exception) {
            // As elsewhere, only Exception subclasses lead to the retry dialog.
            SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.please_try_later));
        }

    }
}
