/*
 * Forwards a click on its bound view to the held IntroductionSlideActivity's clickBtn, passing the
 * view so the activity can act on it; the view binding given to the constructor is not kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity_ViewBinding;

public final class IntroductionNextClickListener
        extends ClickBindingBase {

    private IntroductionSlideActivity activity;

    public IntroductionNextClickListener(IntroductionSlideActivity_ViewBinding activity_ViewBinding, IntroductionSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
