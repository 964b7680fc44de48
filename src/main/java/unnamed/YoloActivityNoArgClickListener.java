/*
 * Calls YoloActivity's no-argument onViewClicked when the bound view is clicked; the clicked view
 * is dropped, so the activity cannot tell which control fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity_ViewBinding;

public final class YoloActivityNoArgClickListener extends BaseClickListener {
    private YoloActivity activity;

    public YoloActivityNoArgClickListener(YoloActivity_ViewBinding viewBinding, YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onViewClicked();
    }
}
