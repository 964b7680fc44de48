/*
 * Handles the main screen's user response by comparing the server's version string with the tag
 * given at construction. A mismatch opens the confirm dialog and stops there. A match loads offers
 * and point history right away. A failed call also loads both, after the error toast for Exception
 * throwables.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainLoginCallback
        implements ApiCallback<MainUserResponse> {

    private MainActivity activity;

    private String tag;

    public MainLoginCallback(MainActivity activity, String str) {
        this.activity = activity;
        this.tag = str;
    }

    @Override
    public final void onResponse(Response<MainUserResponse> response) {
        SafeIterableMap$1.saveCookie(this.activity, response);
        // When the body or its data is null, neither the dialog nor the loads happen.
        if (response.body() != null && response.body().getData() != null) {
            response.body().getData();
            // getVersion must return non-null here or equals throws. A null tag just makes the
            // strings unequal.
            if (!response.body().getData().getVersion().equals(this.tag)) {
                MainActivity.showConfirmDialog(this.activity, response.body().getData());
                return;
            }
            MainActivity.loadOffers(this.activity);
            MainActivity.loadPointHistory(this.activity);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.noti_error_network));
        }
        // These loads run for any throwable, not only Exceptions.
        MainActivity.loadOffers(this.activity);
        MainActivity.loadPointHistory(this.activity);
    }
}
