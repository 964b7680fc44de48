/*
 * Dialog button handler that relaunches RegisterTheNganHangActivity with its own intent, giving a
 * fresh instance of the screen.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

public final class RestartBankActivityListener implements DialogInterface.OnClickListener {
    private RegisterTheNganHangActivity activity;

    public RestartBankActivityListener(RegisterTheNganHangActivity registerTheNganHangActivity) {
        this.activity = registerTheNganHangActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // finish only marks this instance as finishing, so the following startActivity still runs
        // and opens a new copy with the original extras.
        this.activity.finish();
        this.activity.startActivity(this.activity.getIntent());
    }
}
