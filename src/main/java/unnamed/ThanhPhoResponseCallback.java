/*
 * Handles the reply to a ThanhPhoResponse request for UuDaiThanhPhoActivity. A body is handed to
 * the activity's static showCities, and a transport failure shows the lbl_failed message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiThanhPhoActivity;

public final class ThanhPhoResponseCallback implements ApiCallback<ThanhPhoResponse> {
    private UuDaiThanhPhoActivity activity;

    public ThanhPhoResponseCallback(UuDaiThanhPhoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ThanhPhoResponse> response) {
        // Runs before the null check, so it happens for every response, even one without a body.
        SafeIterableMap$1.saveCookie(activity, response);
        // A null body, as Retrofit gives for a non-2xx HTTP status, produces no UI change.
        if(response.body() != null) {
            ThanhPhoResponse body = response.body();
            UuDaiThanhPhoActivity.showCities(activity, body.getData());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
}
