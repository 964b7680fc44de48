/*
 * Takes the reply to a request with a NotificationResponse body. It passes the response to
 * SafeIterableMap$1.saveCookie, then shows a non-null body's data through
 * ThongBaoActivity.showNotifications. Failures show the lbl_failed dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThongBaoActivity;

public final class ThongBaoCallback2 implements ApiCallback<NotificationResponse> {
    private ThongBaoActivity activity;

    public ThongBaoCallback2(ThongBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<NotificationResponse> response) {
        // Called for every response, before the null-body check.
        SafeIterableMap$1.saveCookie(this.activity, response);
        // With a null body the screen is left unchanged and no dialog appears.
        if (response.body() != null) {
            NotificationResponse notificationResponse = response.body();
            ThongBaoActivity.showNotifications(this.activity, notificationResponse.getData());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Shown for any Throwable, whatever its type.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
