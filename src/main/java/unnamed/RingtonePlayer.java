/*
 * Plays the sound at a given Uri through a Ringtone obtained with the stored context.
 */
package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public final class RingtonePlayer {
    private Context context;
    public RingtonePlayer(Context context) {
        this.context = context;
    }

    public final void playRingtone(Uri notification) {
        try {
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            // getRingtone returns null for a Uri it cannot open. The resulting exception is caught
            // and printed, like any other failure here.
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
