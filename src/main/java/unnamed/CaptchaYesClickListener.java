package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity_ViewBinding;

/**
 * Forwards clicks to CaptchaTheNganHangActivity.onClickButton. CaptchaYes, CaptchaRefresh and
 * CaptchaBackClickListener share it, so the view decides the action.
 */
public final class CaptchaYesClickListener extends BaseClickListener {
    private CaptchaTheNganHangActivity activity;

    public CaptchaYesClickListener(CaptchaTheNganHangActivity_ViewBinding viewBinding, CaptchaTheNganHangActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClickButton(view);
    }
}
