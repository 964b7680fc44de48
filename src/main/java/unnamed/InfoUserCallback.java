/*
 * Loads the user profile for InfoUserActivity. After the cookies are saved, a non-null body's data
 * goes to setUserProfile, while a null body changes nothing. Every failure, whatever its type,
 * shows the generic failure dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;

public final class InfoUserCallback implements ApiCallback<ChangePassResponse> {
    private InfoUserActivity activity;

    public InfoUserCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ChangePassResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);
        if(response.body() != null) {
            ChangePassResponse body = response.body();
            InfoUserActivity.setUserProfile(activity, body.getData());
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        InfoUserActivity target = this.activity;
        SafeIterableMap$1.showDialogToast(target, this.activity.getString(R.string.lbl_failed));
    }
}
