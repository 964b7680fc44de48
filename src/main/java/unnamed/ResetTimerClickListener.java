/*
 * Click handler that dismisses the dialog and puts the countdown text and progress bar back to
 * their starting display.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class ResetTimerClickListener implements View.OnClickListener {

    private BarcodeActivity activity;

    public ResetTimerClickListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        // Only the display is reset here; the counter and timer are reset by the image load
        // listeners when an image loads while online.
        activity.timeSpace.setText(activity.getString(R.string.lbl_progress_count_down));
        activity.determinateBar.setProgress(0);
    }
}
