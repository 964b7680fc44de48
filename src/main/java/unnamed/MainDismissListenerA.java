/*
 * Click handler that dismisses the alert dialog it was given.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainDismissListenerA
        implements View.OnClickListener {

    private AlertDialog dialog;

    /**
     * The activity argument is ignored; only the dialog is kept.
     */
    public MainDismissListenerA(MainActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
