/*
 * Handles the reply to a request whose body is a SearchResponse. The response goes to
 * SafeIterableMap$1.saveCookie, then a non-null body's data is given to
 * TimKiemFilterActivity.showMerchants. Any failure shows the lbl_failed dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;

public final class TimKiemFilterCallback implements ApiCallback<SearchResponse> {
    private TimKiemFilterActivity activity;

    public TimKiemFilterCallback(TimKiemFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<SearchResponse> response) {
        // Runs for every response, before the null-body check.
        SafeIterableMap$1.saveCookie(this.activity, response);
        // A null body leaves the list unchanged and shows no dialog.
        if (response.body() != null) {
            SearchResponse searchResponse = response.body();
            TimKiemFilterActivity.showMerchants(this.activity, searchResponse.getData());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Any Throwable, whatever its type, leads to this dialog.
        SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
    }
}
