/*
 * Shows a map screen that follows the device location. onCreate may open the location settings,
 * registers for the map, posts a default sticky filter event and sets fonts. When the map is
 * ready, a GoogleApiClient for location services is built and connected. Once it connects, it
 * requests fused location updates, and each update is posted as a sticky Coordinates event and
 * recenters the camera. The latitude and longitude fields are shared with outside code through
 * static accessors, and onDestroy stops updates and disconnects the client.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.Manifest;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import unnamed.Coordinates;
import unnamed.MapCameraIdleCallback;
import unnamed.PermissionChecker;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.TimkiemFilterEvent;

public class TimKiemChinhActivity extends BaseActivity
    implements OnConnectionFailedListener, LocationListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks {

  private static final String TAG = TimKiemChinhActivity.class.getSimpleName();

  @BindView(R.id.imageView) LinearLayout imageView;
  @BindView(R.id.id_close_introduce) Button id_close_introduce;
  @BindView(R.id.lo_introduce) LinearLayout lo_introduce;
  @BindView(R.id.text1) TextView text1;
  @BindView(R.id.text2) TextView text2;
  @BindView(R.id.text3) TextView text3;
  @BindView(R.id.btnBack) ImageView btnBack;

  /**
   * Written and read only through the static setters and getters below, never by this class's own
   * methods.
   */
  private double latitude, longitude;
  private ArrayList<Double> listLatitude = new ArrayList<>();
  private ArrayList<Double> listLongitude = new ArrayList<>();
  private ArrayList<String> list = new ArrayList<>();
  /**
   * Rebuilt in onConnected each time the client connects.
   */
  private LocationRequest locationRequest;
  /**
   * Null until onMapReady runs. Updates are requested only after onMapReady has set this and built
   * the client, so onLocationChanged can use it.
   */
  private GoogleMap map;
  /**
   * Created in onMapReady; onDestroy checks it for null because the map may never have become
   * ready.
   */
  private GoogleApiClient googleApiClient;

  // Let the camera listener outside this class read the map and keep the camera target.
  public static GoogleMap getMap(TimKiemChinhActivity activity) {
    return activity.map;
  }

  public static void setLatitude(TimKiemChinhActivity activity, double latitude) {
    activity.latitude = latitude;
  }

  public static void setLongitude(TimKiemChinhActivity activity, double longitude) {
    activity.longitude = longitude;
  }

  public static double getLatitude(TimKiemChinhActivity activity) {
    return activity.latitude;
  }

  public static double getLongitude(TimKiemChinhActivity activity) {
    return activity.longitude;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tim_kiem_chinh);

    getSupportActionBar().hide();
    final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

    // If the GPS provider is off, the settings screen opens on top of this one. The rest of
    // onCreate still runs, and nothing here rechecks the provider afterwards.
    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    SupportMapFragment mapFragment =
        (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

    mapFragment.getView();

    mapFragment.a(this);

    // A sticky event with 0 and a default label is posted each time this screen is created, so
    // readers of TimkiemFilterEvent start from that value until another one is posted.
    EventBus.getDefault().postSticky(new TimkiemFilterEvent(0, "Tất cả"));

    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
    text1.setTypeface(tf);
    text2.setTypeface(tf);
    text3.setTypeface(tf);
  }

  @Override public void onConnected(Bundle bundle) {
    locationRequest = new LocationRequest();
    // Updates are asked for every 1000 ms with balanced power accuracy, and the fastest interval
    // is the same, so fixes arrive no more often than once a second.
    locationRequest.setInterval(1000);
    locationRequest.setFastestInterval(1000);
    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    //Request location updates:
    if (PermissionChecker.checkSelfPermission((Context) this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
        || PermissionChecker.checkSelfPermission((Context) this, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      // Either fine or coarse permission is enough. With neither, no updates are requested and the
      // camera never follows the device.
      LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }
  }

  @Override public void onConnectionSuspended(int i) {

  }

  @Override public void onLocationChanged(Location location) {
    // Posted sticky, so a screen that registers later still receives the most recent position;
    // each new update replaces the previous one.
    EventBus.getDefault().postSticky(new Coordinates(location.getLatitude(), location.getLongitude()));
    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
    // The camera moves on every update, so the map recenters on each new fix at zoom 11.
    map.moveCamera(SafeIterableMap$1.newLatLngZoom(latLng, 11.0F));
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    map = googleMap;
    // The client is built and connected before the permission check, so onConnected runs even
    // without permission. Only the UI setting and the camera listener below are skipped when both
    // permissions are missing.
    buildGoogleApiClient();
    if (PermissionChecker.checkSelfPermission((Context) this,
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && PermissionChecker.checkSelfPermission((Context) this,
        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    map.getUiSettings().a(true);
    // Registered only when a location permission is granted, with this activity passed in; without
    // permission, camera moves are not reported to it.
    map.setOnCameraMoveListener(
        new MapCameraIdleCallback(this));
  }


  /**
   * Each call makes a new client and starts an asynchronous connect. Success arrives in
   * onConnected, and failure in onConnectionFailed, which does nothing.
   */
  private synchronized void buildGoogleApiClient() {
    googleApiClient = new GoogleApiClient.Builder(this)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this).addApi(LocationServices.API)
        .build();
    googleApiClient.connect();
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  /**
   * removeLocationUpdates is only called while the client is connected. disconnect runs in either
   * case, before the superclass teardown.
   */
  @Override protected void onDestroy() {
    if (googleApiClient != null) {
      if (googleApiClient.isConnected()) {
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
      }
      googleApiClient.disconnect();
    }
    super.onDestroy();
  }

  /**
   * Tapping imageView hides the introduction panel, as id_close_introduce does, and also opens
   * TimKiemFilterActivity. btnBack goes through onBackPressed, which finishes this activity.
   */
  @OnClick({ R.id.id_close_introduce, R.id.imageView, R.id.btnBack }) public void clickBtn(View view) {
    switch (view.getId()) {
      case R.id.id_close_introduce:
        lo_introduce.setVisibility(View.GONE);
        break;
      case R.id.imageView:
        lo_introduce.setVisibility(View.GONE);
        Intent intent = new Intent(this, TimKiemFilterActivity.class);
        startActivity(intent);
        break;
      case R.id.btnBack:
        onBackPressed();
        break;
    }
  }

  /**
   * Finishes directly instead of using the default back handling.
   */
  @Override public void onBackPressed() {
    finish();
  }
}
