package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaptchaTheNganHangActivity_ViewBinding;

/**
 * Same forwarding as CaptchaYesClickListener. The view binding passed in is not stored; only the
 * activity is.
 */
public final class CaptchaRefreshClickListener extends BaseClickListener {
    private CaptchaTheNganHangActivity activity;

    public CaptchaRefreshClickListener(CaptchaTheNganHangActivity_ViewBinding viewBinding, CaptchaTheNganHangActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClickButton(view);
    }
}
