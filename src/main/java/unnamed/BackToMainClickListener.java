/*
 * Click handler on the barcode screen that closes the activity's open dialog and moves to the main
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class BackToMainClickListener implements View.OnClickListener {

    private BarcodeActivity activity;

    public BackToMainClickListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.dialog.dismiss();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Calling finish after startActivity takes the barcode screen off the back stack, so
        // pressing back from MainActivity does not return to it.
        activity.finish();
    }
}
