/*
 * Handles a notification response for the main screen. It saves the response's cookies and reads
 * the body. On failure it shows the network-error toast when the throwable is an Exception.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainUserCallback
        implements ApiCallback<MainNotificationResponse> {

    private MainActivity activity;

    public MainUserCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<MainNotificationResponse> response) {
        // Cookies are saved before the body is read, so they are stored even when the body is
        // null.
        SafeIterableMap$1.saveCookie(this.activity, response);
        MainNotificationResponse mainNotificationResponse = response.body();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Throwables that are not Exceptions are ignored.
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
        }
    }
}
