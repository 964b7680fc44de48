/*
 * Last step of the NapTienDienThoaiActivity eligibility request. imgLoading is hidden on every
 * outcome and saveCookie gets the response. A body status of 200 then hands control to
 * NapTienDienThoaiActivity.buyPackage, so the purchase follows straight on.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;

/**
 * Handles the eligibility check: status 200 goes on to buy the package; any other status shows the
 * body's error type as toast text.
 */
public final class NapTienPhoneCallback implements ApiCallback<PhoneResponse> {
    private NapTienDienThoaiActivity activity;

    public NapTienPhoneCallback(NapTienDienThoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PhoneResponse> response) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            // The body status, not only the HTTP code, decides the branch, so a 2xx reply whose
            // status is not 200 still ends in a toast.
            if (response.isSuccessful()) {
                PhoneResponse phoneResponse = response.body();
                if (phoneResponse.getStatus() == 200) {
                    NapTienDienThoaiActivity.buyPackage(activity);
                    return;
                }
                // The error's type string is used directly as the toast text; it is not mapped to
                // a string resource as in the NapTienActivity callbacks.
                SafeIterableMap$1.showDialogToast(activity, phoneResponse.getError().getType());
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
