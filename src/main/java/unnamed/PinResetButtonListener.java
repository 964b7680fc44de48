/*
 * Routes each click on a view bound to QuenHoacTaoMaPinActivity to the activity's clickBtn method,
 * handing over the clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuenHoacTaoMaPinActivity_ViewBinding;

public final class PinResetButtonListener extends BaseClickListener {
    private QuenHoacTaoMaPinActivity activity;

    public PinResetButtonListener(QuenHoacTaoMaPinActivity_ViewBinding target, QuenHoacTaoMaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passing v lets the activity's single clickBtn act on whichever bound view was clicked.
        this.activity.clickBtn(v);
    }
}
