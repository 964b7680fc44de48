/*
 * Closes the given dialog and then finishes the activity held by the ForgotPasswordCallback, in
 * that order, on a single click.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

final class DismissAndFinishListener implements View.OnClickListener {
    private ForgotPasswordCallback screen;
    private AlertDialog dialog;

    DismissAndFinishListener(ForgotPasswordCallback screen, AlertDialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        screen.activity.finish();
    }
}
