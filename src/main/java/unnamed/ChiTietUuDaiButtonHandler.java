/*
 * Routes clicks for ChiTietUuDaiActivity: the ClickBindingBase doClick hook receives the clicked
 * view and hands it straight to the activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity_ViewBinding;

public final class ChiTietUuDaiButtonHandler extends ClickBindingBase {
    private ChiTietUuDaiActivity activity;

    public ChiTietUuDaiButtonHandler(ChiTietUuDaiActivity_ViewBinding binding, ChiTietUuDaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // Nothing is filtered here, so every click that reaches doClick goes on to clickBtn.
        activity.clickBtn(v);
    }
}
