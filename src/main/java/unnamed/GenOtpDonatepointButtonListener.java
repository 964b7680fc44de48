/*
 * Forwards clicks on views bound by GenOTPDonatepointFragment_ViewBinding to the stored fragment's
 * clickBtn, passing the clicked view along. The target argument is accepted but not kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPDonatepointFragment_ViewBinding;

public final class GenOtpDonatepointButtonListener extends BaseClickListener {
    private GenOTPDonatepointFragment fragment;


    public GenOtpDonatepointButtonListener(GenOTPDonatepointFragment_ViewBinding target, GenOTPDonatepointFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(View buttonView) {
        fragment.clickBtn(buttonView);
    }
}
