/*
 * Forwards child add and remove events of a CoordinatorLayout to the layout's field c, but only
 * when c is set. On removal it first calls b(2) on the layout.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    private CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (this.layout.c != null) {
            this.layout.c.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // b(2) runs before forwarding, so the layout acts on the removal before c is told of it.
        this.layout.b(2);
        if (this.layout.c != null) {
            this.layout.c.onChildViewRemoved(parent, child);
        }
    }
}
