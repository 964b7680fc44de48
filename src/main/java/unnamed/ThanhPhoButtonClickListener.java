/*
 * Routes a click, through BaseClickListener's doClick hook, to UuDaiThanhPhoActivity.clickBtn. It
 * passes the clicked view, so the activity method can tell which button fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiThanhPhoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiThanhPhoActivity_ViewBinding;

public final class ThanhPhoButtonClickListener extends BaseClickListener {
    private UuDaiThanhPhoActivity activity;

    public ThanhPhoButtonClickListener(UuDaiThanhPhoActivity_ViewBinding viewBinding, UuDaiThanhPhoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
