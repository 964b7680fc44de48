/*
 * Handles the reply of a promotion request made for ChiTietUuDaiActivity. A response hides the
 * loading indicator and goes to SafeIterableMap$1.saveCookie. When it has a body, that body's data
 * goes to ChiTietUuDaiActivity.showShops.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class ShopsByNewsCallback implements ApiCallback<PromotionResponse> {
    private ChiTietUuDaiActivity activity;

    public ShopsByNewsCallback(ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PromotionResponse> response) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        // With a null body nothing is shown, but the indicator is still hidden because that step
        // comes first.
        if (response.body() != null) {
            PromotionResponse promotion = response.body();
            ChiTietUuDaiActivity.showShops(activity, promotion.getData());
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Every failure hides the indicator and shows the connection message.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.loi_ket_noi));
    }
}
