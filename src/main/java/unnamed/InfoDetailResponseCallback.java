package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

/**
 * Callback for the area list request of InfoDetailUserFragment: the provinces (with their
 * districts and wards) go to the fragment's province picker.
 */
public final class InfoDetailResponseCallback implements ApiCallback<InfoDetailResponse> {
    private InfoDetailUserFragment fragment;

    public InfoDetailResponseCallback(final InfoDetailUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(final Response<InfoDetailResponse> response) {
        if (response.body() != null) {
            final InfoDetailResponse body = response.body();
            this.fragment.provinces = body.getData();
        }
    }
    
    /**
     * Only Exception failures show the generic error dialog. An Error passes with no feedback.
     */
    @Override
    public final void onFailure(final Throwable t) {
        if (t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
        }
    }
}
