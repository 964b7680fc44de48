package unnamed;

import android.support.design.widget.CoordinatorLayout$Behavior;

/**
 * Lets an implementer hand a CoordinatorLayout behavior to callers.
 */
public interface BehaviorProvider {
    CoordinatorLayout$Behavior getBehavior();
}
