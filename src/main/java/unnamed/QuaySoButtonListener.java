/*
 * Routes each click on a view bound to QuaySoActivity to that activity's clickBtn, handing over
 * the clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity_ViewBinding;

public final class QuaySoButtonListener extends BaseClickListener {
    private QuaySoActivity activity;

    public QuaySoButtonListener(QuaySoActivity_ViewBinding target, QuaySoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passing v lets the single clickBtn handle whichever bound view was clicked.
        this.activity.clickBtn(v);
    }
}
