/*
 * Routes a click, through BaseClickListener's doClick hook, to
 * XacNhanCaiDatMaPinActivity.clickBtn. It passes the clicked view, so the activity method can tell
 * which button fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.XacNhanCaiDatMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.XacNhanCaiDatMaPinActivity_ViewBinding;

public final class XacNhanMaPinButtonClickListener extends BaseClickListener {
    private XacNhanCaiDatMaPinActivity activity;

    public XacNhanMaPinButtonClickListener(XacNhanCaiDatMaPinActivity_ViewBinding viewBinding, XacNhanCaiDatMaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
