/*
 * Routes a click, through BaseClickListener's doClick hook, to UuDaiDoanhNghiepActivity.clickBtn.
 * It passes the clicked view, so the activity method can tell which button fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity_ViewBinding;

public final class DoanhNghiepButtonClickListener extends BaseClickListener {
    private UuDaiDoanhNghiepActivity activity;

    public DoanhNghiepButtonClickListener(UuDaiDoanhNghiepActivity_ViewBinding viewBinding, UuDaiDoanhNghiepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
