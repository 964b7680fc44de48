/*
 * Handles the reply to a request from DangNhapLpointActivity. The loading image is hidden and the
 * cookie saved. Status 200 then opens ExchangeLpointActivity and finishes this screen, while any
 * other status shows the server message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangNhapLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

public final class DangNhapLpointCallback implements ApiCallback<ApiResponse> {
    private DangNhapLpointActivity activity;

    public DangNhapLpointCallback(DangNhapLpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(activity,response);
        // With a null body no dialog appears.
        if (response.body() != null) {
            ApiResponse body = response.body();
            // Calling equals on the boxed 200 tolerates a null status, which falls through to the
            // message dialog.
            if (Integer.valueOf(200).equals(body.getStatus())) {
                // Logged in with Lpoint: on to the exchange screen.
                activity.startActivity(new Intent(activity, ExchangeLpointActivity.class));
                // Ends this screen so that Back does not return to it.
                activity.finish();
                return;
            }
            SafeIterableMap$1.showDialogToast(activity,body.getMessage());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Every failure clears the indicator and shows the network message.
        activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(activity,activity.getString(R.string.network_exception));
    }

}
