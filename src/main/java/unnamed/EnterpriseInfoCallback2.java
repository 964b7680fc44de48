/*
 * Passes the response to SafeIterableMap$1.saveCookie and then hands the body's data to
 * InfoEnterpriseFragment.showDescription. If there is no body, it shows the lbl_failed dialog. An
 * Exception from the call shows the same dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoEnterpriseFragment;

public final class EnterpriseInfoCallback2 implements ApiCallback<EnterpriseInfoResponse> {
    private InfoEnterpriseFragment fragment;

    public EnterpriseInfoCallback2(final InfoEnterpriseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<EnterpriseInfoResponse> response) {
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            final EnterpriseInfoResponse body = response.body();
            // Only the presence of a body is checked before its data goes to showDescription; no
            // status field is examined.
            InfoEnterpriseFragment.showDescription(this.fragment, body.getData());
        }
        else {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        // Non-Exception Throwables are not reported to the user.
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
