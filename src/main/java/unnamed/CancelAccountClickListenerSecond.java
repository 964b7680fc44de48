/*
 * Forwards clicks for GenOTPHuyTaiKhoanFragment: doClick hands the clicked view to the fragment's
 * clickBtn, like CancelAccountClickListener2 does.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPHuyTaiKhoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPHuyTaiKhoanFragment_ViewBinding;

public final class CancelAccountClickListenerSecond extends BaseClickListener {
    /**
     * Target fragment, stored once by the constructor and used on every click.
     */
    private GenOTPHuyTaiKhoanFragment fragment;

    public CancelAccountClickListenerSecond(final GenOTPHuyTaiKhoanFragment_ViewBinding genOTPHuyTaiKhoanFragment_ViewBinding, final GenOTPHuyTaiKhoanFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(final View view) {
        // The clicked view goes through unchanged, so clickBtn receives the same view that was
        // clicked.
        this.fragment.clickBtn(view);
    }
}
