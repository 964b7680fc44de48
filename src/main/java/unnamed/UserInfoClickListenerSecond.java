/*
 * Forwards clicks for InfoDetailUserFragment: doClick hands the clicked view to the fragment's
 * clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment_ViewBinding;

public final class UserInfoClickListenerSecond extends BaseClickListener {
    /**
     * Click target, assigned once in the constructor.
     */
    private InfoDetailUserFragment fragment;

    public UserInfoClickListenerSecond(final InfoDetailUserFragment_ViewBinding infoDetailUserFragment_ViewBinding, final InfoDetailUserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(final View view) {
        // The view is passed unchanged, so every listener here ends in the same clickBtn with the
        // view that was clicked.
        this.fragment.clickBtn(view);
    }
}
