/*
 * Reads a colour resource through ContextCompat, which handles older API levels.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Reads a colour resource.
 */
public final class ColorHelper {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
