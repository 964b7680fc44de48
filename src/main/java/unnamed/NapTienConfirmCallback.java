/*
 * Ends the confirm request of NapTienActivity, and both callbacks hide imgLoading first. A body
 * status of 200 then shows a success message dialog, while any other status or a null body shows
 * nothing more. A failed call shows the no_internet dialog toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienConfirmCallback implements ApiCallback<ConfirmResponse> {
    private NapTienActivity activity;

    public NapTienConfirmCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ConfirmResponse> response) {
        // Hidden before any check, so the loading image stops even when the body is null or the
        // status is not 200.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            int status = response.body().getStatus();
            if (status == 200) {
                NapTienActivity.showMessageDialog(activity, activity, "Xác nhận thành công");
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Every failure hides the loading image and shows no_internet.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
