/*
 * Supplies a CoordinatorLayout.Behavior to callers through its single getBehavior method.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;

public interface BehaviorProvider {
    CoordinatorLayout.Behavior getBehavior();
}
