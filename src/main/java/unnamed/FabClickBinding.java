/*
 * Pairs a FloatingActionButton with a FabCallback as a FabListener; the class only stores the two
 * references given to its constructor.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;

public final class FabClickBinding implements FabListener {
    private FloatingActionButton button;
    private FabCallback callback;

    public FabClickBinding(final FloatingActionButton button, final FabCallback callback) {
        this.button = button;
        this.callback = callback;
    }
}
