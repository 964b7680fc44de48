/*
 * Receives the wallet registration reply: it saves the response's cookie first, then shows either
 * the success panel or an error dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangkyPayActivity;

/**
 * Handles the wallet registration reply. Status 200 swaps the form for the success panel; any other
 * body shows its description in a dialog.
 */
public final class DangkyPayResponseCallback implements ApiCallback<ApiResponse> {
    private DangkyPayActivity activity;

    public DangkyPayResponseCallback(DangkyPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // Runs before the body is checked, so the cookie step happens for error and empty replies
        // too.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            ApiResponse body = response.body();
            // Comparing through Integer.valueOf(200).equals means a null status goes to the dialog
            // branch instead of throwing.
            if (Integer.valueOf(200).equals(body.getStatus())) {
                activity.lo_dangky.setVisibility(View.GONE);
                activity.lo_dangky_thanhcong.setVisibility(View.VISIBLE);
                return;
            }
            SafeIterableMap$1.showDialogToast(activity, body.getDescription());
            return;
        }
        // An empty body gets the same network-error text as a failed call.
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.network_exception));
    }
}
