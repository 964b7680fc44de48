/*
 * Switches the intro screen's buttons as pages are selected. On the last slide the next button
 * shows the finish text and skip is hidden; on any other slide both are restored.
 */
package unnamed;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity;

public final class IntroductionPageListener
        implements OnPageChangeListener {

    private IntroductionSlideActivity activity;

    public IntroductionPageListener(IntroductionSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        // The last index is the slide count minus one, so with three slides, page 2 takes this
        // branch.
        if (i == IntroductionSlideActivity.getSlideLayoutIds(activity).length - 1) {
            activity.btnNext.setText(activity.getString(R.string.main_finish));
            activity.btnSkip.setVisibility(View.GONE);
            return;
        }
        // Restoring both matters when the user swipes back from the last page.
        activity.btnNext.setText(activity.getString(R.string.next));
        activity.btnSkip.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
