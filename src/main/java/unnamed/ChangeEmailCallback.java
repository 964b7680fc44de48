package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v4.app.FragmentTransaction;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment;

/**
 * Handles the reply to the email change request. On code 200 it opens the change email fragment.
 * Otherwise it shows a dialog.
 */
public final class ChangeEmailCallback implements ApiCallback<ApiResponse> {
    private InfoUserActivity activity;

    public ChangeEmailCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        if(response.body() != null) {
            ApiResponse body = response.body();
            if(((Integer)null).equals(200)) {
                ChangeEmailFragment fragment = new ChangeEmailFragment();
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                // The back stack entry lets Back return from the change email fragment to the
                // previous container content.
                transaction.addToBackStack((String)null);
                transaction.commit();
                return;
            }
            InfoUserActivity target = this.activity;
            ApiResponse errorBody = response.body();
            SafeIterableMap$1.showDialogToast(target, null);
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        // Only Exception subclasses show the dialog. Other throwables are dropped without any
        // message.
        if(error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(2131820874));
        }

    }
}
