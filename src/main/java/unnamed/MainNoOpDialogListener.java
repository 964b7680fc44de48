/*
 * Dialog button handler with an empty body.
 */
package unnamed;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainNoOpDialogListener
        implements DialogInterface.OnClickListener {

    /**
     * The activity argument is ignored.
     */
    public MainNoOpDialogListener(MainActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
