/*
 * Fills ChinhSachBaoMatActivity's content view from a network reply. On a response it saves the
 * cookie and loads the body's content as UTF-8 HTML, wrapped in StringDef.START_HTML and END_HTML.
 * On failure it shows the network_exception string.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChinhSachBaoMatActivity;

public final class ChinhSachBaoMatCallback implements ApiCallback<ChinhSachBaoMatResponse> {
    final ChinhSachBaoMatActivity activity;

    public ChinhSachBaoMatCallback(ChinhSachBaoMatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ChinhSachBaoMatResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);
        // Retrofit gives a null body for non-2xx replies, so those replies leave the view
        // untouched.
        if (response.body() != null) {
            ChinhSachBaoMatResponse body = response.body();
            activity.content.loadDataWithBaseURL(null, StringDef.START_HTML + body.getData().content + StringDef.END_HTML, "text/html", "UTF-8", null);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));
    }
}
