package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangkyPayActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DangkyPayActivity_ViewBinding;

/**
 * Forwards every click on the register button to the activity's clickBtn, which decides by
 * view. The binding argument is not stored.
 */
public final class DangkyPayRegisterClickListener extends BaseClickListener {
    private DangkyPayActivity activity;

    public DangkyPayRegisterClickListener(DangkyPayActivity_ViewBinding viewBinding, DangkyPayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
