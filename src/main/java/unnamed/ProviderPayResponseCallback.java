/*
 * After saving cookies, passes the provider data from a successful response to
 * ProviderPayActivity1.showProviders. A response with no body, or with a status other than 200,
 * changes nothing on screen. Only a transport failure shows the failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ProviderPayActivity1;

public final class ProviderPayResponseCallback implements ApiCallback<ProviderPayResponse> {
    private ProviderPayActivity1 activity;

    public ProviderPayResponseCallback(ProviderPayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ProviderPayResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            ProviderPayResponse body = response.body();
            if (body.getStatus().intValue() == 200) {
                ProviderPayResponse rs = response.body();
                // Only a status of exactly 200 reaches this call. rs is the same body, read again
                // from the response.
                ProviderPayActivity1.showProviders(this.activity, rs.getData());
            }
        }
    }

    @Override
    public final void onFailure(Throwable er) {
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
