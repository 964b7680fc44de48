/*
 * Forwards clicks for GenOTPNhanTinNhanFragment: doClick gives the clicked view to the fragment's
 * clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment_ViewBinding;

public final class MessageClickListener extends BaseClickListener {
    /**
     * Fragment that receives the clicks; it is assigned once in the constructor.
     */
    private GenOTPNhanTinNhanFragment fragment;

    public MessageClickListener(final GenOTPNhanTinNhanFragment_ViewBinding genOTPNhanTinNhanFragment_ViewBinding, final GenOTPNhanTinNhanFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(final View view) {
        // The view is passed unchanged, so clickBtn gets the same view that was clicked.
        this.fragment.clickBtn(view);
    }
}
