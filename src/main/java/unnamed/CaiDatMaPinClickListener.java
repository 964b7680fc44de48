/*
 * Click handler for a CaiDatMaPinActivity control. onClick forwards the clicked view to the
 * activity's clickBtn, which decides what happens. The view binding argument is accepted, but only
 * the activity is kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaiDatMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CaiDatMaPinActivity_ViewBinding;

public final class CaiDatMaPinClickListener extends BaseClickListener {
    private CaiDatMaPinActivity activity;

    public CaiDatMaPinClickListener(CaiDatMaPinActivity_ViewBinding viewBinding, CaiDatMaPinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
