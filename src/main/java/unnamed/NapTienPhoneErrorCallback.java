/*
 * Handles the reply to the package-list request of NapTienDienThoaiActivity. imgLoading is hidden
 * and saveCookie is called before the body is read; then status 200 passes getData() to
 * showPackages and returns. A null body or a non-2xx reply leaves only the loading image hidden,
 * and a failed call shows no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;

/**
 * Lists the packages of a PhoneErrorResponse with status 200 on NapTienDienThoaiActivity; any
 * other status shows the body's error type as a toast.
 */
public final class NapTienPhoneErrorCallback implements ApiCallback<PhoneErrorResponse> {
    final NapTienDienThoaiActivity activity;

    public NapTienPhoneErrorCallback(NapTienDienThoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PhoneErrorResponse> response) {
        // Hidden first, so every reply path stops the loading image.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            if (response.isSuccessful()) {
                PhoneErrorResponse phoneErrorResponse = response.body();
                if (phoneErrorResponse.getStatus() == 200) {
                    // The return stops the error toast below from also running after the packages
                    // are shown.
                    NapTienDienThoaiActivity.showPackages(activity, phoneErrorResponse.getData());
                    return;
                }
                SafeIterableMap$1.showDialogToast(activity, phoneErrorResponse.getError().getType());
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
