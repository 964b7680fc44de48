/*
 * Passes each onButtonClick to clickBtn on the stored GenOTPChangePhoneNumberFragment along with
 * the clicked view. The fragment is the only state kept; the binding argument is dropped after
 * construction.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangePhoneNumberFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangePhoneNumberFragment_ViewBinding;

public final class GenOtpChangePhoneNumberClickListener extends BaseClickListener {
    private GenOTPChangePhoneNumberFragment fragment;


    public GenOtpChangePhoneNumberClickListener(GenOTPChangePhoneNumberFragment_ViewBinding binding, GenOTPChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(View buttonView) {
        fragment.clickBtn(buttonView);
    }
}
