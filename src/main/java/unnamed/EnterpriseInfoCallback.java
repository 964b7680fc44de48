/*
 * Handles the reply that carries enterprise information. Cookies are saved with the application
 * context, and a non-null body hands its data to InfoEnterpriseActivity.showMerchant. Only
 * failures that are Exceptions show the generic failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoEnterpriseActivity;

public final class EnterpriseInfoCallback implements ApiCallback<EnterpriseInfoResponse> {
    final InfoEnterpriseActivity activity;

    public EnterpriseInfoCallback(InfoEnterpriseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<EnterpriseInfoResponse> response) {
        // The Application, rather than the activity itself, is the context passed for saving
        // cookies.
        SafeIterableMap$1.saveCookie(activity.getApplication(), response);
        if (response.body() != null) {
            EnterpriseInfoResponse body = response.body();
            InfoEnterpriseActivity.showMerchant(activity, body.getData());
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        if(error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }
    }
}
