/*
 * Handles the reply of a phone package purchase: on any answer it hides the loading image, saves
 * cookies from the response and toasts the type text of the body's error part; on a failed call it
 * hides the image and toasts the no-internet message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;

/**
 * Shows the outcome of a package purchase, the text of the reply's error part, as a toast.
 */
public final class NapTienPackageCallback implements ApiCallback<PhoneResponse> {
    private NapTienDienThoaiActivity activity;

    public NapTienPackageCallback(NapTienDienThoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PhoneResponse> response) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity, response);
        // A reply without a body gets no toast, only the hidden indicator.
        if (response.body() != null) {
            SafeIterableMap$1.showDialogToast(activity, response.body().getError().getType());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
