/*
 * Share button handler that calls the static ChiTietUuDaiActivity.shareByChooser with the activity
 * held by the parent dialog listener. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

final class PromotionDialogListenerD implements View.OnClickListener {
    private PromotionDialogClickListener parent;

    PromotionDialogListenerD(PromotionDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        ChiTietUuDaiActivity.shareByChooser(parent.activity);
    }
}
