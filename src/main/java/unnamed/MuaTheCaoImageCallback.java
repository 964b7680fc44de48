/*
 * Handles an ImageResponse for MuaTheCaoActivity. The loading indicator is hidden before anything
 * else, whatever the outcome. A 200 code swaps the unpaid panel for the success panel and shows a
 * dialog with the card's serial and pin. Any other code shows the server's message, and a null
 * body shows the network-error dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;

public final class MuaTheCaoImageCallback implements ApiCallback<ImageResponse> {
    private MuaTheCaoActivity activity;

    public MuaTheCaoImageCallback(MuaTheCaoActivity muaTheCaoActivity) {
        this.activity = muaTheCaoActivity;
    }

    @Override
    public final void onResponse(Response<ImageResponse> response) {
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            if (response.body().code.intValue() == 200) {
                ImageResponse body = response.body();
                this.activity.ln_chua_thanh_toan.setVisibility(View.GONE);
                this.activity.ln_thanh_cong.setVisibility(View.VISIBLE);
                // The serial and pin are read from body.data and labelled in Vietnamese inside one
                // dialog text.
                SafeIterableMap$1.showDialogToast(this.activity, "Số seri: " + body.data.serial + "\nMã thẻ: " + body.data.pin);
            } else {
                ImageResponse body = response.body();
                SafeIterableMap$1.showDialogToast(this.activity, body.message);
            }
        } else {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.func_network_error));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The indicator is hidden and the dialog shown for every failure.
        this.activity.imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.func_network_error));
    }
}
