/*
 * Copies the exchange settings from the info reply onto public fields of ExchangeLpointActivity.
 * Both text watchers read those fields, so until a 200 reply arrives they work with whatever
 * values the activity already holds. Status is unboxed with intValue, so a body must carry one. A
 * null body only saves cookies.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;

/**
 * Fills the balances and exchange rules of the screen; an error reply shows its message. Unlike
 * the other reply handlers, this one touches no loading image.
 */
public final class ExchangeLpointSilentResponseCallback implements ApiCallback<ExchangeLpointInfoResponse> {
    private ExchangeLpointActivity activity;

    public ExchangeLpointSilentResponseCallback(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public void onResponse(Response<ExchangeLpointInfoResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        if (response.body() != null) {
            if (response.body().getStatus().intValue() == 200) {
                ExchangeLpointInfoResponse body = response.body();
                // On a 200 reply, getData must be non-null, because its fields are read directly.
                ExchangeLpointInfoResponse.Data info = body.getData();
                this.activity.diemLPOINT.setText(String.valueOf(info.lpoint));
                this.activity.diemVPoint.setText(String.valueOf(info.vpoint));
                this.activity.lPointStep = info.step;
                this.activity.lPointMaximum = info.lpointMax;
                this.activity.vPointMaximum = info.vpointMax;
                this.activity.lPointFee = info.lpointFee;
                this.activity.vPointFee = info.vpointFee;
                this.activity.lPointCost = info.lpointCost;
                this.activity.vPointCost = info.vpointCost;
                // The screen opens on the Lpoint side, so its fee is shown.
                this.activity.text9.setText(String.valueOf(info.lpointFee));
                // The cost is turned into a string before formatting, so a cost of 10 reaches the
                // label resource as "10".
                this.activity.text11.setText(String.format(this.activity.getResources().getString(R.string.lpoint_exchange_label_exchangexpoint), String.valueOf(info.lpointCost)));
            } else {
                ExchangeLpointInfoResponse body = response.body();
                SafeIterableMap$1.showDialogToast(this.activity, body.getMessage());
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Every throwable, Errors included, gets the failure toast, unlike the list and points
        // handlers, which check for Exception first.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
