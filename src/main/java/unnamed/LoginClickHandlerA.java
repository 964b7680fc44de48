/*
 * Click listener for the login screen that forwards each click, with the clicked view, to
 * LoginActivity.clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LoginActivity_ViewBinding;

public final class LoginClickHandlerA
        extends ClickBindingBase {

    private LoginActivity activity;

    /**
     * The binding argument is accepted but not kept; only the activity is held.
     */
    public LoginClickHandlerA(LoginActivity_ViewBinding activity_ViewBinding, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
