/*
 * Builds and shows a share dialog for ChiTietUuDaiActivity on each click. It inflates
 * custom_dialog_share and wires its four share buttons to PromotionDialogListenerA to D. Each of
 * those listeners receives this object and reaches the activity through its package-visible
 * activity field.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class PromotionDialogClickListener implements View.OnClickListener {
    final ChiTietUuDaiActivity activity;

    public PromotionDialogClickListener(ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_share, null);
        // A new dialog and view are made on every click, so no state carries over between
        // openings.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_title_share)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF"));
        inflate.findViewById(R.id.share_fb).setOnClickListener(new PromotionDialogListenerA(this));
        inflate.findViewById(R.id.share_sms).setOnClickListener(new PromotionDialogListenerB(this));
        inflate.findViewById(R.id.share_messenger).setOnClickListener(new PromotionDialogListenerC(this));
        inflate.findViewById(R.id.share_more).setOnClickListener(new PromotionDialogListenerD(this));
        dialog.show();
    }
}
