/*
 * Handles the result of a network call for MuaTheCaoActivity. Each response goes to
 * SafeIterableMap$1.saveCookie first. Only a body whose code is 200 has any further effect, and a
 * transport failure shows the network-error dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;

public final class MuaTheCaoBasicCallback implements ApiCallback<BasicResponse> {
    private MuaTheCaoActivity activity;

    public MuaTheCaoBasicCallback(MuaTheCaoActivity muaTheCaoActivity) {
        this.activity = muaTheCaoActivity;
    }

    @Override
    public final void onResponse(Response<BasicResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            // A null body or any other code is silently ignored; on 200 the body's data goes to
            // the activity's static enablePrices.
            if (response.body().code.intValue() == 200) {
                BasicResponse body = response.body();
                MuaTheCaoActivity.enablePrices(this.activity, body.data);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.func_network_error));
    }
}
