/*
 * Handles the reply to the rules request of NapTienDienThoaiActivity. saveCookie gets every
 * response, and a non-null body from a successful reply produces exactly one dialog toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;

/**
 * Shows the rules (status 200) or else the body's error type as a toast for a successful
 * response. This callback never touches the loading image.
 */
public final class NapTienPhoneResultCallback implements ApiCallback<PhoneResultResponse> {
    private NapTienDienThoaiActivity activity;

    public NapTienPhoneResultCallback(NapTienDienThoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<PhoneResultResponse> response) {
        // Runs before the null check, so replies without a body reach saveCookie too.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            if (response.isSuccessful()) {
                PhoneResultResponse phoneResultResponse = response.body();
                // One toast either way: getData() is the text for status 200, otherwise the
                // error's type. getError() is therefore read only when the status is not 200.
                SafeIterableMap$1.showDialogToast(activity, phoneResultResponse.getStatus() == 200 ? phoneResultResponse.getData() : phoneResultResponse.getError().getType());
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
