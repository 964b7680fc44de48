/*
 * Sets sodiem from the commonPoint of a StatusOtherResponse after saveCookie gets the response. A
 * status other than 200, or a null body, leaves the text unchanged, and a failed call shows
 * no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

/**
 * Receives the member's point balance for NapTienActivity and shows it in sodiem.
 */
public final class NapTienStatusElseCallback implements ApiCallback<StatusOtherResponse> {
    private NapTienActivity activity;

    public NapTienStatusElseCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<StatusOtherResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            if (response.body().getStatus() == 200) {
                // String.valueOf gives the plain text of the value, e.g. 1500 becomes "1500", with
                // no grouping or unit.
                activity.sodiem.setText(String.valueOf(response.body().getCommonPoint()));
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
