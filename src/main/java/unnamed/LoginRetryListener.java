/*
 * Dialog button handler that reloads the login screen by finishing the activity and starting it
 * again.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;

public final class LoginRetryListener
        implements DialogInterface.OnClickListener {

    private LoginActivity activity;

    public LoginRetryListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
        // getIntent returns the intent that launched this activity, so the new instance gets the
        // same action and extras.
        activity.startActivity(activity.getIntent());
    }
}
