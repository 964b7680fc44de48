/*
 * Click handler for a ChiTietUuDaiActivity control. onClick forwards the clicked view unchanged to
 * the activity's clickBtn, which decides what happens. The view binding argument is accepted, but
 * only the activity is kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity_ViewBinding;

public final class ChiTietUuDaiClickListenerB extends BaseClickListener {
    private ChiTietUuDaiActivity activity;

    public ChiTietUuDaiClickListenerB(ChiTietUuDaiActivity_ViewBinding viewBinding, ChiTietUuDaiActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
