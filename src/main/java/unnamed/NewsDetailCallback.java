/*
 * Completes the promotion detail request for ChiTietUuDaiActivity. Any response hides the loading
 * image and is passed to saveCookie; the detail is shown only when a body was parsed.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class NewsDetailCallback implements ApiCallback<PromotionDetailResponse> {
    private ChiTietUuDaiActivity activity;

    public NewsDetailCallback(ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PromotionDetailResponse> response) {
        // Hiding comes first, so the loader disappears even when no detail follows.
        activity.imgLoading.setVisibility(View.GONE);
        // This runs before the body check, so it sees error responses too.
        SafeIterableMap$1.saveCookie(this.activity, response);
        // With Retrofit an unsuccessful status gives a null body, so such a reply shows nothing
        // and raises no message.
        if (response.body() != null) {
            PromotionDetailResponse detail = response.body();
            ChiTietUuDaiActivity.showDetail(activity, detail.getData());
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Every failure hides the loading indicator and shows the connection message.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
    }
}
