/*
 * Handles the API reply to the request sent from GenOTPChangePhoneNumberFragment. Each reply goes
 * to saveCookie and then hides imageLoading. On result_code 200 it shows a success toast, removes
 * the fragment and relaunches the host activity. A body with another code shows its description. A
 * missing body or an Exception failure shows the please_try_later text.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangePhoneNumberFragment;

public final class GenOtpChangePhoneNumberResponseCallback implements ApiCallback<ApiResponse> {
    private GenOTPChangePhoneNumberFragment fragment;


    public GenOtpChangePhoneNumberResponseCallback(GenOTPChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        SafeIterableMap$1.saveCookie(fragment.getActivity(), response);
        // Hidden before the body check, so the loading view also clears for replies with no body.
        fragment.imageLoading.setVisibility(View.GONE);
        if (response.body() != null) {
            ApiResponse body = response.body();
            if (body.getResult_code() == 200) {
                Toast.makeText(fragment.getActivity(), "Đổi số điện thoại thành công.", Toast.LENGTH_SHORT).show();
                // The intent is read before finish() so a new copy of the same activity can be
                // started from it once the fragment is removed.
                fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
                Intent intent = fragment.getActivity().getIntent();
                fragment.getActivity().finish();
                fragment.startActivity(intent);
            } else {
                SafeIterableMap$1.showDialogToast(fragment.getActivity(), body.getDescription());
            }
        } else {
            SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.please_try_later));
        }

    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(fragment.getActivity(), fragment.getString(R.string.please_try_later));
        }

    }
}
