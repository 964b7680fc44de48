/*
 * Handles the reply to a LinhVucResponse request for UuDaiLinhVucActivity. A body is handed to the
 * activity's static showFields, and a transport failure shows the lbl_failed message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity;

public final class LinhVucResponseCallback implements ApiCallback<LinhVucResponse> {
    private UuDaiLinhVucActivity activity;

    public LinhVucResponseCallback(UuDaiLinhVucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<LinhVucResponse> response) {
        // Runs before the null check, so it happens for every response, even one without a body.
        SafeIterableMap$1.saveCookie(activity, response);
        // A null body, as Retrofit gives for a non-2xx HTTP status, produces no UI change.
        if(response.body() != null) {
            LinhVucResponse body = response.body();
            UuDaiLinhVucActivity.showFields(activity, body.getData());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
}
