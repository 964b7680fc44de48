/*
 * This click adapter for ChiTietUuDaiActivity behaves like the button handler and forwards each
 * view that doClick receives to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity_ViewBinding;

public final class ChiTietUuDaiClickListener extends ClickBindingBase {
    /**
     * Set once in the constructor and used on every click.
     */
    private ChiTietUuDaiActivity activity;

    public ChiTietUuDaiClickListener(ChiTietUuDaiActivity_ViewBinding binding, ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
