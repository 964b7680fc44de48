/*
 * Dialog button handler that restarts RegisterActivity by finishing it and launching it again with
 * the same intent.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;

public final class RestartRegisterActivityListener implements DialogInterface.OnClickListener {
    private RegisterActivity activity;

    public RestartRegisterActivityListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // finish only marks the activity as finishing, so startActivity afterwards still opens a
        // fresh copy with the original extras.
        this.activity.finish();
        this.activity.startActivity(this.activity.getIntent());
    }
}
