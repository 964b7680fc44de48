/*
 * Sends each click on a bound view of the registration screen to RegisterActivity.clickBtn,
 * passing the clicked view unchanged, so one activity method handles it.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity_ViewBinding;

public final class RegisterTermsClickListener extends BaseClickListener {
    private RegisterActivity activity;

    /**
     * Only the activity is kept; the binding argument is dropped after construction.
     */
    public RegisterTermsClickListener(RegisterActivity_ViewBinding registerActivity_ViewBinding, RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // unnamed.BaseClickListener
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
