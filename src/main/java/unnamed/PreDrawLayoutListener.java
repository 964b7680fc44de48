/*
 * Calls the layout's b(0) just before each frame is drawn.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewTreeObserver;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    private CoordinatorLayout layout;

    public PreDrawLayoutListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.layout.b(0);
        // Returning true lets the pending draw go ahead; returning false would cancel this frame.
        return true;
    }
}
