/*
 * Forwards each click to ForgotPasswordActivity.onClickButton with the clicked view, so the
 * activity decides the action from the view. The view binding passed to the constructor is not
 * stored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ForgotPasswordActivity_ViewBinding;

public final class ForgotPasswordButtonListener extends BaseClickListener {
    private ForgotPasswordActivity activity;

    public ForgotPasswordButtonListener(ForgotPasswordActivity_ViewBinding binding, ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClickButton(view);
    }
}
