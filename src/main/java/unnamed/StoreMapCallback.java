/*
 * Handles the response for the nearby-store map. After saving cookies, a non-null body has its
 * data passed to the activity's showShops. A null body shows the network-error toast, as a failed
 * call does.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapCuaHangGanBanActivity;

public final class StoreMapCallback
        implements ApiCallback<StoreMapResponse> {

    private MapCuaHangGanBanActivity activity;

    public StoreMapCallback(MapCuaHangGanBanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<StoreMapResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            StoreMapResponse storeMapResponse = response.body();
            // getData is passed on unchecked, so showShops receives whatever the body holds, null
            // included.
            MapCuaHangGanBanActivity.showShops(this.activity, storeMapResponse.getData());
        } else {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // This callback shows the toast for every throwable, Error included, with no instanceof
        // check.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
    }
}
