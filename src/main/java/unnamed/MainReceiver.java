package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ConfigNotification;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

/**
 * MainActivity's local receiver. On registrationComplete it subscribes to the global topic; on
 * pushNotification it shows the pushed message while the home screen is open.
 */
public final class MainReceiver extends BroadcastReceiver {
    private MainActivity activity;

    public MainReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ConfigNotification.REGISTRATION_COMPLETE.equals(intent.getAction())) {
            FirebaseMessaging.getInstance().subscribeToTopic(ConfigNotification.TOPIC_GLOBAL);
        } else if (ConfigNotification.PUSH_NOTIFICATION.equals(intent.getAction())) {
            String message = intent.getStringExtra(ConfigNotification.NOTIFICATION_MESAGE);
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
