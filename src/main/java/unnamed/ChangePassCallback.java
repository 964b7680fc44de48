/*
 * Handles the outcome of a password-related API call made from the change-password fragment. Every
 * response first has its cookies saved against the fragment's activity, and a failed call shows
 * the generic failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;

public final class ChangePassCallback implements ApiCallback<ChangePassResponse> {
    private ChangePassFragment fragment;

    public ChangePassCallback(ChangePassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<ChangePassResponse> response) {
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            ChangePassResponse response2 = response.body();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only Exception subclasses lead to the dialog, so an Error passed here produces no
        // message.
        if (th instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
