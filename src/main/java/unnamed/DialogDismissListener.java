/*
 * Dismisses the dialog given at construction, whichever view was tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final public class DialogDismissListener implements View.OnClickListener {
    private Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
