/*
 * Sends clicks from a view bound in the change-password fragment to that fragment's clickBtn,
 * passing along the clicked view so the fragment can decide which action to take.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment_ViewBinding;

public final class ChangePassClickListener extends BaseClickListener {
    private ChangePassFragment fragment;

    public ChangePassClickListener(ChangePassFragment_ViewBinding viewBinding, ChangePassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.clickBtn(view);
    }
}
