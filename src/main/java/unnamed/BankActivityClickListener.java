/*
 * Routes clicks from bound views of RegisterTheNganHangActivity into that activity's clickBtn,
 * using the activity passed at construction.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity_ViewBinding;

public final class BankActivityClickListener extends BaseClickListener {
    private RegisterTheNganHangActivity activity;

    public BankActivityClickListener(RegisterTheNganHangActivity_ViewBinding registerTheNganHangActivity_ViewBinding, RegisterTheNganHangActivity registerTheNganHangActivity) {
        this.activity = registerTheNganHangActivity;
    }

    @Override // unnamed.BaseClickListener
    public final void doClick(View view) {
        // The clicked view goes through unchanged, so clickBtn receives exactly the view that
        // fired the click.
        this.activity.clickBtn(view);
    }
}
