/*
 * Passes clicks on a view bound by GenOTPChangeEmailFragment_ViewBinding to the fragment given at
 * construction, calling its clickBtn with the clicked view so the fragment can tell its buttons
 * apart. The binding argument is not kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangeEmailFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangeEmailFragment_ViewBinding;

public final class ChangeEmailButtonListener extends BaseClickListener {
    private GenOTPChangeEmailFragment fragment;


    public ChangeEmailButtonListener(GenOTPChangeEmailFragment_ViewBinding binding, GenOTPChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(View buttonView) {
        fragment.clickBtn(buttonView);
    }
}
