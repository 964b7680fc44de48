/*
 * Shows shops near the user on a map and routes to the one the user taps. onMapReady stores the
 * map and connects a GoogleApiClient, and onConnected requests fused location updates. Each fix
 * stores the coordinates, centres the camera and queries shops with the filter from a sticky
 * SearchFilterMapEvent; results go to a StoreMapCallback. showShops places one marker per shop,
 * and tapping one fills the detail panel and sets the destination and phone number. Hiding the
 * panel starts a DirectionFinder whose callbacks draw the route, while the call button opens the
 * dialer.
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
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import unnamed.MainService;
import unnamed.MerchantItem;
import unnamed.StoreMapCallback;
import unnamed.PermissionChecker;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Route;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;

public class MapCuaHangGanBanActivity extends BaseActivity implements OnConnectionFailedListener, LocationListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, DirectionFinderListener {
    private static final String TAG = MapCuaHangGanBanActivity.class.getSimpleName();
    private GoogleMap map;
    private GoogleApiClient googleApiClient;
    private ProgressDialog progressDialog;
    private String currentLatLng;
    private String destinationLatLng;

    private List<Marker> startMarkers = new ArrayList<>();
    private List<Marker> endMarkers = new ArrayList<>();
    private List<Polyline> polylines = new ArrayList<>();
    private Integer zoomLevel = 13;

    /**
     * Coordinates of the latest fix, used as the centre of the shop query.
     */
    private double latitude, longitude;
    /**
     * Null until a shop marker is tapped; the call button checks this before dialling.
     */
    private String phoneNumber;
    /**
     * Maps each shop marker to its shop so the marker click listener can look the shop up;
     * showShops empties and refills it.
     */
    private final Map<Marker, MerchantItem> shopMarkers = new HashMap<>();

    @BindView(R.id.img_detail_merchant)
    ImageView img_detail_merchant;
    @BindView(R.id.merchant_name)
    TextView merchant_name;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.tPhone)
    TextView tPhone;
    @BindView(R.id.lo_detail_merchant)
    LinearLayout lo_detail_merchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_cua_hang_gan_ban);
        getSupportActionBar().hide();

        if (!((LocationManager)getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getView();
        mapFragment.a(this);
    }

    /**
     * Offline, showDialog is called with MainActivity.class and no query is sent.
     */
    private void loadNearbyShops(ShopOnMapRequest shopOnMapRequest) {
        if(NetworkUtil.checkInternet(this)){
            MainService service = ApiClient.getClient().create(MainService.class);
            // sendCookie runs before the request is enqueued.
            SafeIterableMap$1.sendCookie(this);
            // Sends the last fix with the request's radius, field, merchantId and searchingText.
            service.getSingleShop(latitude, longitude, shopOnMapRequest.radius, shopOnMapRequest.field,
                    shopOnMapRequest.merchantId, shopOnMapRequest.searchingText).a(new StoreMapCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }

    /**
     * Puts the shops found in place of the earlier ones, one marker each. Tapping a marker shows
     * that shop in the detail panel and makes it the destination of the route and the call.
     */
    public static void showShops(final MapCuaHangGanBanActivity activity, List<MerchantItem> shops) {
        // Each old shop marker is passed to its a() call before the map of markers is emptied, so
        // only the new shops have entries.
        for (Marker marker : activity.shopMarkers.keySet()) {
            marker.a();
        }
        activity.shopMarkers.clear();
        for (MerchantItem shop : shops) {
            // Each shop is keyed by the Marker that addMarker returned, which is what the click
            // listener later receives.
            activity.shopMarkers.put(activity.map.addMarker(new MarkerOptions().title(shop.getName())
                    .position(new LatLng(shop.getLat(), shop.getLng()))), shop);
        }
        // The listener is replaced on every call; returning false lets the map still do its
        // default marker handling, such as showing the title.
        activity.map.setOnMarkerClickListener(marker -> {
            MerchantItem shop = activity.shopMarkers.get(marker);
            // Markers that are not shops, such as route markers, find no entry and get only the
            // default handling.
            if (shop == null) {
                return false;
            }
            activity.merchant_name.setText(shop.getMerchantName());
            activity.name.setText(shop.getName());
            activity.address.setText(shop.getAddress());
            activity.tPhone.setText(shop.getPhone());
            activity.phoneNumber = shop.getPhone();
            // The tapped shop becomes the route target, e.g. lat 21.03 and lng 105.8 give
            // "21.03,105.8".
            activity.destinationLatLng = shop.getLat() + "," + shop.getLng();
            activity.lo_detail_merchant.setVisibility(View.VISIBLE);
            return false;
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (PermissionChecker.a((Context) this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every fix also sends a new shop query through loadNearbyShops.
        latitude = location.getLatitude();
        longitude = location.getLongitude();

        currentLatLng = latitude + "," + longitude;
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        map.moveCamera(SafeIterableMap$1.newLatLngZoom(latLng, zoomLevel.intValue()));

        // The filter is read from the sticky event on every fix, so a changed filter applies to
        // the next query.
        SearchFilterMapEvent searchFilterMapEvent = EventBus.getDefault().getStickyEvent(SearchFilterMapEvent.class);
        loadNearbyShops(searchFilterMapEvent.shopOnMapRequest);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // The client is built only after map is stored, so onLocationChanged and showShops have a
        // map to draw on.
        connectGoogleApi();
        if (PermissionChecker.a((Context) this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED || PermissionChecker.a((Context) this, Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.map.getUiSettings().a(true);
        }
    }

    /**
     * Builds a new client on every call and connects it.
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
    protected void onDestroy() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Runs when the detail panel is hidden; it returns without a request if either position string
     * is empty.
     */
    private void drawRoute() {
        if (destinationLatLng.isEmpty()) return;
        if (currentLatLng.isEmpty()) return;
        try {
            new DirectionFinder(this, currentLatLng, destinationLatLng).execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SafeIterableMap$1.hideKeyboard(this);
    }

    @Override
    public void onDirectionFinderStart() {
        // Stored so onDirectionFinderSuccess can dismiss it.
        progressDialog = ProgressDialog.show(this, "", "Vui lòng chờ trong giây lát !", true);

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
        progressDialog.dismiss();
        polylines = new ArrayList<>();
        startMarkers = new ArrayList<>();
        endMarkers = new ArrayList<>();

        // This also takes the shop markers off the map, while shopMarkers keeps its entries until
        // the next showShops.
        map.clear();

        for (Route route : routes) {
            LatLngBounds.Builder routeRequestBuilder = new LatLngBounds.Builder();
            routeRequestBuilder.a(route.startLocation);
            routeRequestBuilder.a(route.endLocation);

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // Padding is 600 when the smaller screen side exceeds 626 (600 + 2 * 13); a 1080x1920
            // screen gives bounds of 480x1320, while a 540x960 screen gets 0 padding and the full
            // size.
            Integer paddingPx = Math.min(width, height) > 600 + 2 * zoomLevel ? 600 : 0;
            CameraUpdate cameraUpdate = SafeIterableMap$1.newLatLngBounds(routeRequestBuilder.a(), width-paddingPx, height-paddingPx, zoomLevel);
            map.animateCamera(cameraUpdate);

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

            // Points are copied in order, so the line follows the route path.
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
        // Only a client that is already connected is asked again; a fresh connection reaches
        // onConnected on its own.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    /**
     * Attached by MapCuaHangGanBanActivity_ViewBinding; the view id selects close, show route, or
     * call.
     */
    @OnClick({R.id.ll_close_back, R.id.ll_hide_detail, R.id.ll_call})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.ll_close_back:
                finish();
                break;
            case R.id.ll_hide_detail:
                // The route is drawn to the shop last set by a marker tap before the panel is
                // hidden.
                drawRoute();
                lo_detail_merchant.setVisibility(View.GONE);
                break;
            case R.id.ll_call:
                // phoneNumber is null until a marker has been tapped, so a toast is shown instead
                // of opening the dialer.
                if (phoneNumber == null) {
                    Toast.makeText(getApplicationContext(), "Không có số điện thoại", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in. The user still
                // places the call, so no permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
                break;
        }
    }
}
