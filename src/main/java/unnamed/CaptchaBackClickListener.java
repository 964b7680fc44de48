/*
 * Sends each click on the captcha screen's back button, with its view, to
 * CaptchaTheNganHangActivity.onClickButton, where the view decides the action. The view binding is
 * not stored.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity_ViewBinding;

public final class CaptchaBackClickListener extends BaseClickListener {
    private CaptchaTheNganHangActivity activity;

    public CaptchaBackClickListener(CaptchaTheNganHangActivity_ViewBinding viewBinding, CaptchaTheNganHangActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Overriding onClick itself bypasses BaseClickListener's doClick chain.
     */
    @Override
    public final void onClick(View view) {
        activity.onClickButton(view);
    }
}
