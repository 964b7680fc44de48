/*
 * Sends clicks from another view bound in the change-password fragment to the same clickBtn
 * method, handing over the clicked view so one handler can serve several controls.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment_ViewBinding;

public final class ChangePassSecondClickListener extends BaseClickListener {
    private ChangePassFragment fragment;

    public ChangePassSecondClickListener(ChangePassFragment_ViewBinding viewBinding, ChangePassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.clickBtn(view);
    }
}
