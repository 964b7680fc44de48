/*
 * Reacts to a ChangePassResponse for YoloActivity. Any non-null body, whatever its status, makes
 * the activity reload user info, and the body's content is not read. A transport failure shows
 * lbl_failed.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;

public final class YoloResponseCallback implements ApiCallback<ChangePassResponse> {
    private YoloActivity activity;

    public YoloResponseCallback(YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ChangePassResponse> response) {
        // Runs before the null check, so every response reaches it.
        SafeIterableMap$1.saveCookie(activity, response);
        if(response.body() != null) {
            ChangePassResponse body = response.body();
            activity.loadUserInfo();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
}
