package unnamed;

import android.content.Context;

/**
 * Updates the security provider on API 20 and below. The JVM host's provider is current, so there
 * is nothing to update.
 */
public final class ProviderUpdater {

    public static void install(Context context) {
    }
}
