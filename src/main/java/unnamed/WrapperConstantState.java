/*
 * Drawable constant state that hands back one stored CircularBorderDrawable and reports no
 * changing configurations.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.design.widget.CircularBorderDrawable;

final class WrapperConstantState extends Drawable.ConstantState {

    private CircularBorderDrawable source;

    private WrapperConstantState(CircularBorderDrawable source) {
        super();
        this.source = source;
    }

    // Package-level entry point to the private constructor
    WrapperConstantState(CircularBorderDrawable source, byte unused) {

        this(source);
    }

    @Override
    public final Drawable newDrawable() {
        // Returns the stored instance itself, so every drawable made from this state is the same
        // object and shares its state.
        return source;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
