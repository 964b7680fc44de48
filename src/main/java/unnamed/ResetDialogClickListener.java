/*
 * Click handler that dismisses the activity's dialog, then clears the PIN input, refreshes the
 * login state and reloads the barcode images, in that order.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class ResetDialogClickListener implements View.OnClickListener {

    private BarcodeActivity activity;

    public ResetDialogClickListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.dialog.dismiss();
        BarcodeActivity.resetPinInputFor(activity);
        BarcodeActivity.updateLoginStateFor(activity);
        BarcodeActivity.loadBarcodeImages(activity);
    }
}
