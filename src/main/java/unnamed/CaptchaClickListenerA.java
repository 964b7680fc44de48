package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity_ViewBinding;

/**
 * Forwards clicks to CaptchaTheNganHangActivity.onClickButton. Listeners A to C share it, so the
 * view decides the action.
 */
public final class CaptchaClickListenerA extends BaseClickListener {
    private CaptchaTheNganHangActivity activity;

    public CaptchaClickListenerA(CaptchaTheNganHangActivity_ViewBinding viewBinding, CaptchaTheNganHangActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClickButton(view);
    }
}
