/*
 * Same routing as the other change-email listener: each click reaching onButtonClick calls
 * clickBtn on the stored GenOTPChangeEmailFragment with the clicked view. The binding argument is
 * not stored, only the fragment.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangeEmailFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangeEmailFragment_ViewBinding;

public final class ChangeEmailClickListener2 extends BaseClickListener {
    private GenOTPChangeEmailFragment fragment;


    public ChangeEmailClickListener2(GenOTPChangeEmailFragment_ViewBinding binding, GenOTPChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(View buttonView) {
        fragment.clickBtn(buttonView);
    }
}
