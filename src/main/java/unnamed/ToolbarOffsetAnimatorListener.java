/*
 * On each animation frame, passes the animator's current value to the held
 * CollapsingToolbarLayout's a method.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.CollapsingToolbarLayout;

public final class ToolbarOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private CollapsingToolbarLayout toolbar;

    public ToolbarOffsetAnimatorListener(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CollapsingToolbarLayout layout = this.toolbar;
        Object value = animator.getAnimatedValue();
        // The cast requires the animator to produce Integer values; any other type throws
        // ClassCastException.
        layout.a(((Integer) value).intValue());
    }
}
