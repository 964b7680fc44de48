/*
 * Hands each click on its NhantinNhanActivity button to the activity's clickBtn, and ignores the
 * binding target it is given.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NhantinNhanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NhantinNhanActivity_ViewBinding;

public final class NhantinNhanBackClickListener extends BaseClickListener {
    private NhantinNhanActivity activity;

    public NhantinNhanBackClickListener(NhantinNhanActivity_ViewBinding target, NhantinNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the clicked view reaches clickBtn, so that view alone tells it which button fired.
        this.activity.clickBtn(v);
    }
}
