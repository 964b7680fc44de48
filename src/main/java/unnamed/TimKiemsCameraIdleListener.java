/*
 * When the map camera stops moving, copies the latitude and longitude of the camera's target point
 * into TimKiemsActivity through its static setters.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity;

public final class TimKiemsCameraIdleListener implements GoogleMap.OnCameraIdleListener {
  private TimKiemsActivity activity;

  public TimKiemsCameraIdleListener(TimKiemsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCameraIdle() {
    // The two coordinates are stored by separate setter calls, each reading the target of the
    // map's current camera position.
    TimKiemsActivity.setLatitude(activity, TimKiemsActivity.getMap(activity).getCameraPosition().target.latitude);
    TimKiemsActivity.setLongitude(activity, TimKiemsActivity.getMap(activity).getCameraPosition().target.longitude);
  }
}
