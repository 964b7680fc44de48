/*
 * Click handler for a dialog button tied to a user response. If the response's force value is 1,
 * it kills the app's own process. Otherwise it dismisses the dialog and loads offers and point
 * history.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Process;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainExitDialogClickListener
        implements View.OnClickListener {

    private MainActivity activity;

    private AlertDialog dialog;

    private MainUserResponse data;

    public MainExitDialogClickListener(MainActivity activity, MainUserResponse mainUserResponse, AlertDialog dialog) {
        this.activity = activity;
        this.data = mainUserResponse;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainUserResponse data = this.data;
        if (data.getForce() == 1) {
            // Killing the app's own process ends the app, so in the forced case the dismiss and
            // the loads below are not reached.
            Process.killProcess(Process.myPid());
        }
        this.dialog.dismiss();
        // Offers are loaded before point history, in the same order used in the main login
        // callback.
        MainActivity.loadOffers(activity);
        MainActivity.loadPointHistory(activity);
    }
}
