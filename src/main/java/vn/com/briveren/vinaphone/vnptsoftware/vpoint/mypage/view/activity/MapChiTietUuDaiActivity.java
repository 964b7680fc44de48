/*
 * Shows the user's position on a map and, when a sticky LatLonListShopChiTietUuDaiEvent holds a
 * non-zero destination, draws the route from that position to it. onCreate reads the destination,
 * and onMapReady stores the map and starts a GoogleApiClient connection. onConnected then requests
 * fused location updates. Each onLocationChanged moves the camera and, if a destination exists,
 * starts a DirectionFinder. Its start callback shows a progress dialog, and its success callback
 * clears the map and draws markers and a polyline per route. onPause stops updates, onResume asks
 * for them again on a connected client, and onDestroy disconnects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import unnamed.DirectionFinder;
import unnamed.DirectionFinderListener;
import unnamed.PermissionChecker;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Route;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.LatLonListShopChiTietUuDaiEvent;

public class MapChiTietUuDaiActivity extends BaseActivity implements OnConnectionFailedListener, LocationListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, DirectionFinderListener {
    private static final String TAG = TimKiemChinhActivity.class.getSimpleName();
    private GoogleMap map;
    private GoogleApiClient googleApiClient;
    private ProgressDialog progressDialog;
    /**
     * Current position as "lat,lng" text, rebuilt on each location fix and passed with
     * destinationLatLng to DirectionFinder.
     */
    private String currentLatLng;
    /**
     * Stays null when the sticky event is absent or either coordinate is null or zero, and then no
     * route is ever requested.
     */
    private String destinationLatLng;

    /**
     * The start markers, end markers and polylines from the last successful route;
     * onDirectionFinderStart walks these three lists before a new request.
     */
    private List<Marker> startMarkers = new ArrayList<>();
    private List<Marker> endMarkers = new ArrayList<>();
    private List<Polyline> polylines = new ArrayList<>();

    /**
     * Used both for the camera on each location fix and as the last argument to newLatLngBounds.
     */
    private Integer zoomLevel = 13;
    /**
     * Subtracted from the screen width and height when framing a route; on a 1080x1920 screen the
     * bounds size becomes 780x1620.
     */
    private Integer paddingPx = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_chi_tiet_uu_dai);
        getSupportActionBar().hide();

        // When the GPS provider is off the location settings screen is opened, but setup below
        // still runs so the map is ready on return.
        if (!((LocationManager)getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getView();
        mapFragment.a(this);

        LatLonListShopChiTietUuDaiEvent latLonListShopSingleEvent = EventBus.getDefault().getStickyEvent(LatLonListShopChiTietUuDaiEvent.class);
        // Zero is treated like null, so a destination at exactly latitude 0 or longitude 0 gets no
        // route; latitude 10.77 and longitude 106.7 give "10.77,106.7".
        if (latLonListShopSingleEvent != null &&
                latLonListShopSingleEvent.latitude != null &&
                latLonListShopSingleEvent.latitude != 0 &&
                latLonListShopSingleEvent.longitude != null &&
                latLonListShopSingleEvent.longitude != 0) {
            destinationLatLng = latLonListShopSingleEvent.latitude+","+latLonListShopSingleEvent.longitude;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Updates are requested only when the fine-location check equals PERMISSION_GRANTED;
        // coarse permission alone is enough in onMapReady but not here. onResume also calls this
        // with a null bundle, which is unused.
        if (PermissionChecker.a((Context) this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLatLng = location.getLatitude() + "," + location.getLongitude();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The camera jumps to every new fix at zoomLevel, so a route framed earlier is replaced by
        // this view on the next update.
        map.moveCamera(SafeIterableMap$1.newLatLngZoom(latLng, zoomLevel.intValue()));

        // Each fix starts a fresh DirectionFinder, so the route is redrawn as the user moves; an
        // UnsupportedEncodingException from the constructor is only printed and hideKeyboard still
        // runs.
        if (destinationLatLng != null && !destinationLatLng.isEmpty() && !currentLatLng.isEmpty()) {
            try {
                new DirectionFinder(this, currentLatLng, destinationLatLng).execute();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            SafeIterableMap$1.hideKeyboard(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // The client is built only after the map is stored, so location callbacks arrive after map
        // is set.
        connectGoogleApi();
        // Passes when either fine or coarse location is granted.
        if (PermissionChecker.a((Context) this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED || PermissionChecker.a((Context) this, Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.map.getUiSettings().a(true);
        }
    }

    /**
     * Builds a new client on every call and connects it; connection results come back through
     * onConnected or onConnectionFailed.
     */
    private synchronized void connectGoogleApi() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onDirectionFinderStart() {
        progressDialog = ProgressDialog.show(this, "", "Vui lòng chờ trong giây lát !", true);

        // The three lists start non-null and are only reassigned to new lists, so these null
        // checks do not skip anything in this code.
        if (startMarkers != null) {
            for (Marker holder: startMarkers) {
                holder.a();
            }
        }
        if (endMarkers != null) {
            for (Marker holder: endMarkers) {
                holder.a();
            }
        }
        if (polylines != null) {
            for (Polyline holder: polylines) {
                holder.a();
            }
        }
    }

    @Override
    public void onDirectionFinderSuccess(List<Route> routes) {
        // The dismissed dialog is the one shown by onDirectionFinderStart; the lists are then
        // replaced and map.clear() removes every marker and polyline on the map.
        progressDialog.dismiss();
        polylines = new ArrayList<>();
        startMarkers = new ArrayList<>();
        endMarkers = new ArrayList<>();

        map.clear();

        // Each route animates the camera in turn, so with several routes the last one's start and
        // end end up framed.
        for (Route route : routes) {
            LatLngBounds.Builder routeRequestBuilder = new LatLngBounds.Builder();
            routeRequestBuilder.a(route.startLocation);
            routeRequestBuilder.a(route.endLocation);

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            CameraUpdate cameraUpdate = SafeIterableMap$1.newLatLngBounds(routeRequestBuilder.a(), width-paddingPx, height-paddingPx, zoomLevel);
            map.animateCamera(cameraUpdate);

            // Start markers use the ic_chu drawable and end markers the default pin in green hue,
            // both titled with the route's addresses.
            startMarkers.add(map.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_chu))
                    .title(route.startAddress)
                    .position(route.startLocation)));

            endMarkers.add(map.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                    .title(route.endAddress)
                    .position(route.endLocation)));

            PolylineOptions polylineOptions = new PolylineOptions().
                    geodesic(true).
                    color(Color.BLUE).
                    width(10);

            // Points are copied in order, so the polyline follows the route's path as listed.
            for (int i = 0; i < route.points.size(); i++)
                polylineOptions.add(route.points.get(i));

            polylines.add(map.addPolyline(polylineOptions));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from removing updates is swallowed, for example when the client is not
        // connected.
        try {
            if (googleApiClient != null) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the client is not yet connected and onConnected is reached through the
        // connection callback instead.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Disconnecting before super.onDestroy ends location updates and callbacks from this
        // client.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }
}
