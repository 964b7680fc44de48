/*
 * Reacts to each vertical offset change by moving the children of a CollapsingToolbarLayout, then
 * passing a fraction to the layout's a field. The offset is stored on the layout first. Each child
 * is then shifted according to its params mode, and the layout's a() runs. An invalidation may be
 * posted. Last, the fraction is worked out from the offset, the layout height, its minimum height
 * and the top inset.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CollapsingToolbarLayout$LayoutParams;
import android.support.v4.view.ViewCompat;
import android.view.View;

public final class CollapsingOffsetListener
        implements OffsetChangedListener {

    private CollapsingToolbarLayout layout;

    public CollapsingOffsetListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.layout = collapsingToolbarLayout;
    }

    @Override
    public final void onOffsetChanged(int i) {
        this.layout.c = i;
        // When the layout's d is null, the top inset counts as 0.
        int systemWindowInsetTop = this.layout.d != null ? this.layout.d.getSystemWindowInsetTop() : 0;
        int childCount = this.layout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = this.layout.getChildAt(index);
            // Every child must carry the collapsing layout's own LayoutParams type, or this cast
            // throws.
            CollapsingToolbarLayout$LayoutParams layoutParams = (CollapsingToolbarLayout$LayoutParams) childAt.getLayoutParams();
            ViewOffsetHelper offsetHelper = CollapsingToolbarLayout.a(childAt);
            // Only the values 1 and 2 in the params' a field move a child; any other value leaves
            // its offset as it was.
            switch (layoutParams.a) {
                case 1:
                    offsetHelper.setTopAndBottomOffset(SafeIterableMap$1.clamp(-i, 0, this.layout.b(childAt)));
                    break;
                case 2:
                    // Example: i = -100 with params b = 0.5 gives round(100 * 0.5) = 50.
                    offsetHelper.setTopAndBottomOffset(Math.round(((float) (-i)) * layoutParams.b));
                    break;
            }
        }
        this.layout.a();
        // The invalidation is posted only when the layout's b is set and the top inset is above 0.
        if (!(this.layout.b == null || systemWindowInsetTop <= 0)) {
            ViewCompat.postInvalidateOnAnimation(this.layout);
        }
        // Example: height 300, minimum height 100 and inset 50 leave a range of 150, so i = -75
        // gives 0.5. A range of 0 makes the float division yield Infinity, or NaN when i is also
        // 0.
        this.layout.a.a(((float) Math.abs(i)) / ((float) ((this.layout.getHeight() - ViewCompat.getMinimumHeight(this.layout)) - systemWindowInsetTop)));
    }
}
