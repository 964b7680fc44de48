/*
 * Hands each click on its NapTienDienThoaiActivity button to that activity's clickBtn, and ignores
 * the binding it is given.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienDienThoaiActivity_ViewBinding;

public final class NapTienDienThoaiBackClickListener extends BaseClickListener {
    private NapTienDienThoaiActivity activity;

    public NapTienDienThoaiBackClickListener(NapTienDienThoaiActivity_ViewBinding binding, NapTienDienThoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the clicked view reaches clickBtn, so that view alone tells it which button fired.
        activity.clickBtn(view);
    }
}
