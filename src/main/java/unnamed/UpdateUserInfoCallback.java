/*
 * Handles the response to a user-info update from InfoDetailUserFragment. On status 200 it builds
 * new ApplicationSharedPreferences and saves the sex code from the radio group and the trimmed
 * birthday text. It then shows a toast, removes the fragment, and restarts the hosting activity
 * with its own intent. A non-200 status shows the server's error_message, and an Exception from
 * the call shows lbl_failed.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

public final class UpdateUserInfoCallback implements ApiCallback<ApiResponse> {
    private InfoDetailUserFragment fragment;

    public UpdateUserInfoCallback(final InfoDetailUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<ApiResponse> response) {
        // The image is hidden before the body check, so it disappears on every response.
        this.fragment.imgLoading.setVisibility(View.GONE);
        if (response.body() != null) {
            final ApiResponse body = response.body();
            if (body.status_code.equals(200)) {
                // A fresh preferences object from the fragment's context replaces the fragment's
                // instance before the writes below.
                InfoDetailUserFragment.setAppPreferences(this.fragment, new ApplicationSharedPreferences(this.fragment.getContext()));
                // The sex code comes from the checked button: rbNam gives 0, rbNu gives 1, and
                // rbKhac gives 2. If no button is checked, the id is -1 and no sex value is
                // written.
                final int checkedRadioButtonId = this.fragment.rbGroupGioiTinh.getCheckedRadioButtonId();
                if (checkedRadioButtonId == this.fragment.rbNam.getId()) {
                    InfoDetailUserFragment.getAppPreferences(this.fragment).setUserSex(0);
                }
                else if (checkedRadioButtonId == this.fragment.rbNu.getId()) {
                    InfoDetailUserFragment.getAppPreferences(this.fragment).setUserSex(1);
                }
                else if (checkedRadioButtonId == this.fragment.rbKhac.getId()) {
                    InfoDetailUserFragment.getAppPreferences(this.fragment).setUserSex(2);
                }
                // The saved birthday has leading and trailing spaces removed; the text itself is
                // not checked.
                InfoDetailUserFragment.getAppPreferences(this.fragment).setUserBirth(this.fragment.txtBirthday.getText().toString().trim());
                Toast.makeText(this.fragment.getContext(), "Cập nhật thành công.", Toast.LENGTH_SHORT).show();
                this.fragment.getFragmentManager().beginTransaction().remove(this.fragment).commit();
                // The intent is read before finish() so the same activity can be started again
                // with it.
                final Intent intent = this.fragment.getActivity().getIntent();
                this.fragment.getActivity().finish();
                this.fragment.startActivity(intent);
            }
            else {
                // The server's error_message is shown as is, without the code mapping used by the
                // OTP callbacks.
                SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), response.body().error_message);
            }
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
