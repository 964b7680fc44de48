/*
 * Share button handler that calls the static ChiTietUuDaiActivity.shareBySms with the activity
 * held by the parent dialog listener. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

final class PromotionDialogListenerB implements View.OnClickListener {
    private PromotionDialogClickListener parent;

    PromotionDialogListenerB(PromotionDialogClickListener dialog) {
        parent = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChiTietUuDaiActivity.shareBySms(parent.activity);
    }
}
