/*
 * Passes clicks on the phone-number change screen's cancel button to
 * ChangePhoneNumberFragment.clickBtn. Only the fragment is kept; the binding argument is dropped.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePhoneNumberFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePhoneNumberFragment_ViewBinding;

public final class ChangePhoneNumberCancelClickListener extends BaseClickListener {
    private ChangePhoneNumberFragment fragment;


    public ChangePhoneNumberCancelClickListener(ChangePhoneNumberFragment_ViewBinding binding, ChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This is the last step of BaseClickListener's chain, so a click arrives here after onClick,
     * doClick and onDebouncedClick have each passed it on.
     */
    @Override
    public final void onButtonClick(View buttonView) {
        fragment.clickBtn(buttonView);
    }
}
