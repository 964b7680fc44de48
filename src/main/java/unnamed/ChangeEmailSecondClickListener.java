/*
 * Routes clicks on a second bound view of the change-email fragment to the same clickBtn handler,
 * handing over the clicked view so that one method can branch on which control was pressed.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment_ViewBinding;

public final class ChangeEmailSecondClickListener extends BaseClickListener {
    private ChangeEmailFragment fragment;

    public ChangeEmailSecondClickListener(ChangeEmailFragment_ViewBinding viewBinding, ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.clickBtn(view);
    }
}
