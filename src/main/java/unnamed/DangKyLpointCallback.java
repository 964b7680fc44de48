/*
 * Handles a reply to a request made from DangKyLpointActivity. It hides the loading image and
 * saves the cookie. On status 200 it shows a success dialog tied to LpointActivity, and otherwise
 * it shows the server message. A null body or an Exception failure shows network_exception.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangKyLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity;

public final class DangKyLpointCallback implements ApiCallback<ApiResponse> {
    private DangKyLpointActivity activity;

    public DangKyLpointCallback(DangKyLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            ApiResponse body = response.body();
            // Only status 200 counts as success, and any other value, such as 500, shows
            // body.getMessage() instead.
            if (body.getStatus().equals(200)) {
                SafeIterableMap$1.showDialogToastEvent(activity, "Đăng ký thành công", LpointActivity.class);
                return;
            }
            SafeIterableMap$1.showDialogToast(activity, body.getMessage());
            return;
        }
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only Exception subclasses reset the loading image and show the warning, while an Error
        // passes through with nothing shown.
        if (t instanceof Exception) {
            activity.imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));
        }
    }
}
