/*
 * Click adapter for ChinhSachBaoMatActivity: each view delivered to doClick is passed on to the
 * activity's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChinhSachBaoMatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChinhSachBaoMatActivity_ViewBinding;

public final class ChinhSachBaoMatClickListener extends ClickBindingBase {
    private ChinhSachBaoMatActivity activity;

    /**
     * Only the activity is kept, and it must be non-null before the first click arrives.
     */
    public ChinhSachBaoMatClickListener(ChinhSachBaoMatActivity_ViewBinding binding, ChinhSachBaoMatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
