/*
 * Toggles between the barcode and QR code images on the barcode screen, so that exactly one of
 * imageView and imageViewQrcode is visible after each change.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.BarcodeActivity;

public final class BarcodeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private BarcodeActivity activity;

    public BarcodeSwitchListener(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Reads switch_bar_or_qr directly rather than the isChecked argument: unchecked shows the
        // barcode view, checked shows the QR view.
        if (!activity.switch_bar_or_qr.isChecked()) {
            activity.imageView.setVisibility(View.VISIBLE);
            activity.imageViewQrcode.setVisibility(View.GONE);
        } else {
            activity.imageViewQrcode.setVisibility(View.VISIBLE);
            activity.imageView.setVisibility(View.GONE);
        }
    }
}
