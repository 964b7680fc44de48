/*
 * Routes clicks from a further bound view in YoloActivity to onViewClicked(View), handing over the
 * clicked view so the shared handler can tell this control apart from the others.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity_ViewBinding;

public final class YoloActivityThirdClickListener extends BaseClickListener {
    private YoloActivity activity;

    public YoloActivityThirdClickListener(YoloActivity_ViewBinding viewBinding, YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onViewClicked(view);
    }
}
