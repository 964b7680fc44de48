/*
 * Puts the account balance from a LowerLimitedResponse into activity.text6, formatted through the
 * dollar_rate string. A body status other than 200, or a null body, leaves the text as it was. A
 * failed call shows the no_internet dialog toast.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

public final class NapTienBalanceCallback implements ApiCallback<LowerLimitedResponse> {
    private NapTienActivity activity;

    public NapTienBalanceCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<LowerLimitedResponse> response) {
        // Runs before the null check, so replies without a body still reach saveCookie.
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            int status = response.body().getStatus();
            if (status == 200) {
                // The balance fills the first placeholder of dollar_rate, so the resource must
                // take a value of the balance's type.
                activity.text6.setText(String.format(activity.getResources().getString(R.string.dollar_rate), response.body().getData().getBalance()));
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
