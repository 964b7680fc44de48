/*
 * Applies window insets to a CollapsingToolbarLayout. When the layout fits system windows, the
 * incoming insets are stored in its d field; otherwise null is stored. A new layout pass is
 * requested only when that stored value changes, and the insets are consumed in every case.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public final class CollapsingToolbarInsetsListener implements ApplyWindowInsetsListener {
	private CollapsingToolbarLayout layout;

	public CollapsingToolbarInsetsListener(CollapsingToolbarLayout layout) {
		this.layout = layout;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		CollapsingToolbarLayout toolbar = layout;
		WindowInsetsCompat newInsets = null;
		if (ViewCompat.getFitsSystemWindows(toolbar)) {
			// If we're set to fit system windows, keep the insets
			newInsets = insets;
		}
		// A layout pass is requested only when SafeIterableMap$1.equals reports a difference. If
		// the layout stops fitting system windows, null is stored once and later dispatches change
		// nothing.
		if (!SafeIterableMap$1.equals(toolbar.d, newInsets)) {
			toolbar.d = newInsets;
			toolbar.requestLayout();
		}
		// Consume the insets here.
		return insets.consumeSystemWindowInsets();
	}
}
