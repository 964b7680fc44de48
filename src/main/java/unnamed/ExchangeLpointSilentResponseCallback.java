package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import java.io.IOException;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

/**
 * Unlike the other reply handlers, this one touches no loading image and shows nothing for a
 * reply. Only IOException failures produce a toast.
 */
public final class ExchangeLpointSilentResponseCallback implements ApiCallback<ExchangeLpointInfoResponse> {
    private ExchangeLpointActivity activity;

    public ExchangeLpointSilentResponseCallback(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public void onResponse(Response<ExchangeLpointInfoResponse> response) {
        // Cookies are saved before the body check, so they are kept even when the body is empty.
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            // the status code is a null Integer here, so unboxing it throws
            if (((Integer) null).intValue() == 200) {
                ExchangeLpointInfoResponse body = response.body();
            } else {
                ExchangeLpointInfoResponse body = response.body();
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        if (th instanceof IOException) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(2131820874));
        }
    }
}
