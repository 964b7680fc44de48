/*
 * Handles the reply of InfoUserActivity's avatar-id upload. A response is dropped, while a failure
 * shows a long toast in the activity's application context.
 */
package unnamed;

import android.widget.Toast;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;

public final class AvatarIdUploadCallback
        implements ApiCallback<InfoUserResponse> {

    private InfoUserActivity activity;

    public AvatarIdUploadCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Overriding the default with an empty body means onSuccess is never called, so the reply body
     * goes unread.
     */
    @Override
    public final void onResponse(Response<InfoUserResponse> response) {
    }

    /**
     * Every failure is reported, shown as a long toast of the throwable's text.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        InfoUserActivity infoUserActivity = this.activity;
        Toast.makeText(infoUserActivity.getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
    }
}
