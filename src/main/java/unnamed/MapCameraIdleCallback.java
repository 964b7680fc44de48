/*
 * Keeps the activity's stored latitude and longitude matched to the map's camera target, then
 * posts them as a sticky Coordinates event so that a subscriber registering later still gets the
 * latest position.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity;

public final class MapCameraIdleCallback implements GoogleMap.OnCameraMoveListener {
    private TimKiemChinhActivity activity;

    public MapCameraIdleCallback(TimKiemChinhActivity activity) {
        this.activity = activity;
    }

    // Stores the camera target of the map and posts it as a sticky event.
    @Override
    public final void a() {
        TimKiemChinhActivity.setLatitude(this.activity, TimKiemChinhActivity.getMap(this.activity).getCameraPosition().target.latitude);
        TimKiemChinhActivity.setLongitude(this.activity, TimKiemChinhActivity.getMap(this.activity).getCameraPosition().target.longitude);
        // The event is built by reading back the two values just stored, so both setters must run
        // before it.
        EventBus.getDefault().postSticky(new Coordinates(TimKiemChinhActivity.getLatitude(this.activity), TimKiemChinhActivity.getLongitude(this.activity)));
    }
}
