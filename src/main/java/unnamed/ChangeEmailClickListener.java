/*
 * Forwards each click on a view it is attached to in the change-email fragment to that fragment's
 * clickBtn, passing the clicked view so the fragment can tell which control fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment_ViewBinding;

public final class ChangeEmailClickListener extends BaseClickListener {
    private ChangeEmailFragment fragment;

    public ChangeEmailClickListener(ChangeEmailFragment_ViewBinding viewBinding, ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.clickBtn(view);
    }
}
