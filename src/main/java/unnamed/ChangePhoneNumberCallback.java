/*
 * Handles the reply that starts a phone number change from InfoUserActivity. A non-null body with
 * status 200 replaces the activity's container with ChangePhoneNumberFragment and adds it to the
 * back stack. Any other status shows the body's description in a dialog, and a null body is
 * ignored. Only failures that are Exceptions show the generic failure message.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v4.app.FragmentTransaction;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePhoneNumberFragment;

public final class ChangePhoneNumberCallback implements ApiCallback<ApiResponse> {
    private InfoUserActivity activity;

    public ChangePhoneNumberCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        if(response.body() != null) {
            ApiResponse body = response.body();
            if(body.getStatus().equals(200)) {
                ChangePhoneNumberFragment fragment = new ChangePhoneNumberFragment();
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack((String)null);
                transaction.commit();
                return;
            }
            InfoUserActivity target = this.activity;
            ApiResponse errorBody = response.body();
            // The description comes straight from the server, and no error code mapping is done
            // here.
            SafeIterableMap$1.showDialogToast(target, errorBody.getDescription());
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        if(error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }

    }
}
