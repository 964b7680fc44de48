/*
 * Click listener for the Lpoint screen that forwards each click, with the clicked view, to
 * LpointActivity.clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.LpointActivity_ViewBinding;

public final class LpointClickHandlerB
        extends ClickBindingBase {

    private LpointActivity activity;

    /**
     * The binding argument is accepted but not kept; only the activity is held.
     */
    public LpointClickHandlerB(LpointActivity_ViewBinding activity_ViewBinding, LpointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
