/*
 * Hands each click on its NapTienDienThoaiActivity button to that activity's clickBtn, and ignores
 * the binding passed in.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity_ViewBinding;

public final class NapTienDienThoaiContinueClickListener extends BaseClickListener {
    private NapTienDienThoaiActivity activity;

    public NapTienDienThoaiContinueClickListener(NapTienDienThoaiActivity_ViewBinding binding, NapTienDienThoaiActivity activity) {
        // Only the activity is kept for later clicks.
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the clicked view reaches clickBtn, so that view alone tells it which button fired.
        activity.clickBtn(view);
    }
}
