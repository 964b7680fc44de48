package unnamed;

import android.content.Context;

/**
 * Installs secondary dex files on API 20 and below. The JVM host loads every class itself, so
 * there is nothing to install.
 */
public final class MultiDexHelper {

    public static void install(Context context) {
    }
}
