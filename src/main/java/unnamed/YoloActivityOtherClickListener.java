/*
 * Routes clicks from another bound view in YoloActivity to the same onViewClicked(View) handler,
 * passing the clicked view so the activity can pick the matching action.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity_ViewBinding;

public final class YoloActivityOtherClickListener extends BaseClickListener {
    private YoloActivity activity;

    public YoloActivityOtherClickListener(YoloActivity_ViewBinding viewBinding, YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onViewClicked(view);
    }
}
