/*
 * Opens the system app-details settings screen for this app's package when the dialog button is
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiSettingsDialogListener implements DialogInterface.OnClickListener {
  private UuDaiActivity activity;

  public UuDaiSettingsDialogListener(UuDaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The package URI built from getPackageName selects this app's page in system settings.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }
}
