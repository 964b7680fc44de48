/*
 * Gives the drawable an oval outline that fills its current bounds, recomputed on each getOutline
 * call.
 */
package unnamed;

import android.graphics.Outline;
import android.support.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class OvalOutlineProvider extends OutlineDrawableBase {
    @Override
    public final void getOutline(Outline outline) {
        this.copyBounds(this.bounds);
        outline.setOval(this.bounds);
    }
}
