/*
 * Hands window insets to a CoordinatorLayout. New insets are stored on the layout and its flags
 * are refreshed. The insets then pass through its children's Behaviors in child order, and a
 * relayout is requested. Insets reported unchanged are returned untouched.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public final class CoordinatorLayoutInsetsListener implements ApplyWindowInsetsListener {
  private CoordinatorLayout layout;

  public CoordinatorLayoutInsetsListener(CoordinatorLayout layout) {
    this.layout = layout;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

      final CoordinatorLayout coordinator = layout;
      // This runs only when SafeIterableMap$1.equals reports that the stored a differs from the
      // incoming insets.
      if (!SafeIterableMap$1.equals(coordinator.a, insets)) {
          coordinator.a = insets;
          coordinator.b = insets != null && insets.getSystemWindowInsetTop() > 0;
          // Example: a top inset of 24 sets b to true, so the layout keeps drawing even with no
          // background.
          coordinator.setWillNotDraw(!coordinator.b && coordinator.getBackground() == null);
          // Now dispatch to the Behaviors
          if (!insets.isConsumed()) {

              final int childCount = coordinator.getChildCount();
              for (int i = 0; i < childCount; ++i) {
                  final View child = coordinator.getChildAt(i);
                  if (ViewCompat.getFitsSystemWindows(child)) {
                      CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child
                              .getLayoutParams()).getBehavior();
                      if (behavior != null) {
                          // Each Behavior gets whatever earlier children left, and the first
                          // consumed result ends the loop.
                          insets = behavior.onApplyWindowInsets(coordinator, child, insets);
                          if (insets.isConsumed()) {
                              break;
                          }
                      }
                  }
              }
          }
          coordinator.requestLayout();
      }

      return insets;
  }
}
