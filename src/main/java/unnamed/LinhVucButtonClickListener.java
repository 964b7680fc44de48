/*
 * Routes a click, through BaseClickListener's doClick hook, to UuDaiLinhVucActivity.clickBtn. It
 * passes the clicked view, so the activity method can tell which button fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity_ViewBinding;

public final class LinhVucButtonClickListener extends BaseClickListener {
    private UuDaiLinhVucActivity activity;

    public LinhVucButtonClickListener(UuDaiLinhVucActivity_ViewBinding viewBinding, UuDaiLinhVucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
