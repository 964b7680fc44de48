/*
 * Forwards clicks for GenOTPNhanTinNhanFragment: doClick passes the clicked view on to the
 * fragment's clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPNhanTinNhanFragment_ViewBinding;

public final class MessageClickListenerSecond extends BaseClickListener {
    /**
     * Click target, assigned once in the constructor.
     */
    private GenOTPNhanTinNhanFragment fragment;

    public MessageClickListenerSecond(final GenOTPNhanTinNhanFragment_ViewBinding genOTPNhanTinNhanFragment_ViewBinding, final GenOTPNhanTinNhanFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(final View view) {
        // The view is not changed, so clickBtn receives exactly the view that was clicked, the
        // same as with MessageClickListener.
        this.fragment.clickBtn(view);
    }
}
