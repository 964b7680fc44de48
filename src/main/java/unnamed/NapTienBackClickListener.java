/*
 * Hands each click on its NapTienActivity button to the activity's clickBtn, and ignores the
 * binding it is given.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity_ViewBinding;

public final class NapTienBackClickListener extends BaseClickListener {
    private NapTienActivity activity;

    public NapTienBackClickListener(NapTienActivity_ViewBinding binding, NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the clicked view reaches clickBtn, so that view alone tells it which button fired.
        activity.clickBtn(view);
    }
}
