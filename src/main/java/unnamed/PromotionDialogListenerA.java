/*
 * Share button handler that gets the link from ChiTietUuDaiActivity.getShareLink and passes it to
 * the activity's shareViaFacebook. It reads the activity through the parent dialog listener.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

final class PromotionDialogListenerA implements View.OnClickListener {
    private PromotionDialogClickListener parent;

    PromotionDialogListenerA(PromotionDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.shareViaFacebook(ChiTietUuDaiActivity.getShareLink(parent.activity));
    }
}
