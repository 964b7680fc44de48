/*
 * Passes the response to SafeIterableMap$1.saveCookie and then gives the body's data to
 * ListPromotionEnterpriseFragment.showPromotions. If there is no body, it shows the lbl_failed
 * dialog. An Exception from the call shows the same dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListPromotionEnterpriseFragment;

public final class PromotionListCallback implements ApiCallback<PromotionListResponse> {
    private ListPromotionEnterpriseFragment fragment;

    public PromotionListCallback(final ListPromotionEnterpriseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<PromotionListResponse> response) {
        // This runs before the body check, so it also sees responses that have no body.
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            final PromotionListResponse body = response.body();
            // Only the presence of a body is checked; its data goes to showPromotions as returned.
            ListPromotionEnterpriseFragment.showPromotions(this.fragment, body.getData());
        }
        else {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        // Other Throwables are dropped without a message.
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
