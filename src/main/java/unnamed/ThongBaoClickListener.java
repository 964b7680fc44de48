/*
 * Forwards each click delivered to doClick to ThongBaoActivity.clickBtn, passing the view that was
 * clicked.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThongBaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThongBaoActivity_ViewBinding;

public final class ThongBaoClickListener extends BaseClickListener {
    /**
     * Set once in the constructor, and every click goes to this activity.
     */
    private ThongBaoActivity activity;

    public ThongBaoClickListener(ThongBaoActivity_ViewBinding viewBinding, ThongBaoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
