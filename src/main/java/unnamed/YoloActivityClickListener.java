/*
 * Passes each click on a view bound in YoloActivity to the activity's onViewClicked, including the
 * clicked view so that one handler can branch on which control was tapped.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity_ViewBinding;

public final class YoloActivityClickListener extends BaseClickListener {
    private YoloActivity activity;

    public YoloActivityClickListener(YoloActivity_ViewBinding viewBinding, YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onViewClicked(view);
    }
}
