/*
 * Handles a config response for the main screen. After saving cookies it reads the data object and
 * uses its enable value to choose a dialog: 1 shows the image dialog, 2 the HTML dialog, and any
 * other value shows nothing.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainConfigCallback
        implements ApiCallback<MenuUserInfoResponse> {

    private MainActivity activity;

    public MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<MenuUserInfoResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        // Both the body and its data must be non-null before either dialog is considered.
        if (response.body() != null && response.body().getData() != null) {
            MenuUserInfoResponse config = response.body().getData();
            // The two checks are separate ifs, but enable holds one value, so at most one dialog
            // opens.
            if (config.enable == 1) {
                MainActivity.showImageDialog(this.activity, config);
            }
            if (config.enable == 2) {
                MainActivity.showHtmlDialog(this.activity, config);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only Exception throwables bring up the network-error toast; others are ignored.
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
        }
    }
}
