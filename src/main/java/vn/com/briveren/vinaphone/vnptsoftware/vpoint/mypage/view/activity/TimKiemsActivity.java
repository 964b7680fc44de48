/*
 * Shows a Google map that follows the device's position, turns a list of shops into tappable
 * markers, and offers a detail panel, a call action and a drawn route to the chosen shop. Control
 * starts in onCreate, which asks for the map. onMapReady then builds and connects the
 * GoogleApiClient, onConnected creates the location request and subscribes, and each
 * onLocationChanged stores the position and recentres the camera. The filter button sends a shop
 * query whose reply goes to a callback, and showShops places the shops. Tapping a marker fills
 * phoneNumber and destination, which the contact and directions buttons read; origin comes from
 * the latest location, and DirectionFinder reports back through onDirectionFinderStart and
 * onDirectionFinderSuccess.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import unnamed.DirectionFinder;
import unnamed.DirectionFinderListener;
import unnamed.MainService;
import unnamed.MerchantItem;
import unnamed.TimKiemsCameraIdleListener;
import unnamed.TimKiemsResponseCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Route;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;

public class TimKiemsActivity extends BaseActivity implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, DirectionFinderListener {

    public static final int REQUEST_LOCATION = 0;
    /**
     * Request code passed when clickBtn asks for the call permission.
     */
    public static final int REQUEST_CALL_PHONE = 1;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Centre of the shop query; set by each location update and also by the static setters, so it
     * can differ from mapLatitude/mapLongitude.
     */
    private double latitude;
    private double longitude;
    /**
     * Last device position, used by the my-location button and to build origin.
     */
    private double mapLatitude;
    private double mapLongitude;
    private GoogleMap map;

    @BindView(R.id.lo_detail_merchant)
    LinearLayout lo_detail_merchant;
    @BindView(R.id.img_my_location)
    ImageView img_my_location;
    @BindView(R.id.img_location)
    ImageView img_location;
    @BindView(R.id.merchant_name)
    TextView merchant_name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.img_detail_merchant)
    ImageView img_detail_merchant;
    @BindView(R.id.lo_lien_he)
    LinearLayout lo_lien_he;
    @BindView(R.id.lo_dan_duong)
    LinearLayout lo_dan_duong;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnChonXong)
    Button btnChonXong;
    @BindView(R.id.lo_hien_thi_bo_loc)
    LinearLayout lo_hien_thi_bo_loc;
    @BindView(R.id.lo_change_padding_my_location)
    LinearLayout lo_change_padding_my_location;
    @BindView(R.id.tv_ban_kinh)
    TextView tv_ban_kinh;
    @BindView(R.id.tv_linh_vuc)
    TextView tv_linh_vuc;
    @BindView(R.id.tv_doanh_nghiep)
    TextView tv_doanh_nghiep;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tPhone)
    TextView tPhone;
    private String phoneNumber;
    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.text2)
    TextView text2;

    @BindView(R.id.text3)
    TextView text3;

    @BindView(R.id.text4)
    TextView text4;


    /**
     * Route markers and lines from the latest directions result, handled again at the start of the
     * next request.
     */
    private List<Marker> originMarkers = new ArrayList<>();
    private List<Marker> destinationMarkers = new ArrayList<>();
    private List<Polyline> routePolylines = new ArrayList<>();

    private ProgressDialog progressDialog;

    /**
     * Both are "lat,lng" strings: origin comes from the last location update and destination from
     * the last tapped shop marker. Each stays null until that event happens.
     */
    private String origin;
    private String destination;
    /**
     * Marker-to-shop lookup read by the marker tap listener; markers not in it, such as route
     * markers, are ignored on tap.
     */
    private final Map<Marker, MerchantItem> shopMarkers = new HashMap<>();

    /**
     * Zoom used when recentring on a location, and also passed as the padding argument when
     * fitting a route. routePadding is subtracted from the screen width and height to size the
     * route box.
     */
    private Integer zoomLevel = 13;
    private Integer routePadding = 300;

    /**
     * These static accessors let code outside the instance reach private state; each setter
     * returns the value it stored, so it can be used inside an expression.
     */
    public static double setLatitude(TimKiemsActivity activity, double lat) {
        activity.latitude = lat;
        return lat;
    }

    public static GoogleMap getMap(TimKiemsActivity activity) {
        return activity.map;
    }


    public static double setLongitude(TimKiemsActivity activity, double lng) {
        activity.longitude = lng;
        return lng;
    }


    /**
     * Puts the shops found in place of the earlier ones, one marker each. Tapping a marker shows
     * that shop in the detail panel and makes it the destination of the directions and the call.
     */
    public static void showShops(final TimKiemsActivity activity, List<MerchantItem> shops) {
        // Old markers are processed while they are still keyed, and then the map is cleared, so
        // each shop list replaces the last one rather than adding to it.
        for (Marker marker : activity.shopMarkers.keySet()) {
            marker.a();
        }
        activity.shopMarkers.clear();
        // An empty list leaves no shop markers. Each new marker is a distinct object, so two shops
        // at the same point still get separate entries.
        for (MerchantItem shop : shops) {
            activity.shopMarkers.put(activity.map.addMarker(new MarkerOptions().title(shop.getName())
                    .position(new LatLng(shop.getLat(), shop.getLng()))), shop);
        }
        // Each call installs a new tap listener in place of any earlier one; returning false
        // leaves the map's default marker behaviour in place.
        activity.map.setOnMarkerClickListener(marker -> {
            MerchantItem shop = activity.shopMarkers.get(marker);
            if (shop == null) {
                return false;
            }
            activity.merchant_name.setText(shop.getMerchantName());
            activity.name.setText(shop.getName());
            activity.address.setText(shop.getAddress());
            activity.tPhone.setText(shop.getPhone());
            activity.phoneNumber = shop.getPhone();
            // Stored as latitude, comma, longitude; for example, 21.0 and 105.8 give "21.0,105.8",
            // the form DirectionFinder later receives together with origin.
            activity.destination = shop.getLat() + "," + shop.getLng();
            activity.img_location.setVisibility(View.VISIBLE);
            activity.lo_detail_merchant.setVisibility(View.VISIBLE);
            return false;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geolocation_activity);
        getSupportActionBar().hide();

        // The font is loaded from the app's assets and applied to the four text views.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(tf);
        text2.setTypeface(tf);
        text3.setTypeface(tf);
        text4.setTypeface(tf);
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // If GPS is off, the location settings screen is opened, but setup continues either way,
        // so the map is still requested.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getView();
        // The map arrives asynchronously in onMapReady; nothing that uses map may run before then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // map is stored first because the location callbacks that buildGoogleApiClient leads to
        // use it.
        map = googleMap;
        buildGoogleApiClient();
        // The client is built even without permission. Only when neither fine nor coarse location
        // is granted are the UI setting and the camera listener skipped.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }


        map.getUiSettings().a(true);
        map.setOnCameraMoveListener(new TimKiemsCameraIdleListener(this));


    }


    @Override
    public void onLocationChanged(Location location) {

        // Both pairs receive the same value here, but only latitude/longitude can be changed later
        // through the static setters.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        mapLatitude = location.getLatitude();
        mapLongitude = location.getLongitude();
        origin = mapLatitude + "," + mapLongitude;

        LatLng myPosition = new LatLng(location.getLatitude(), location.getLongitude());

        // Every update recentres the camera at zoomLevel 13 without animation, so the view follows
        // the device for as long as updates arrive.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(myPosition, zoomLevel);
        map.moveCamera(cameraUpdate);
    }


    private static final String TAG = TimKiemsActivity.class.getSimpleName();

    /**
     * connect returns at once; the outcome comes back through onConnected or onConnectionFailed,
     * both registered on this builder.
     */
    private synchronized void buildGoogleApiClient() {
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
    protected void onPause() {
        super.onPause();
        // Updates requested in onConnected or onResume are removed while paused. Any exception
        // from the removal is caught and ignored, so onPause still completes.
        if (googleApiClient != null) {
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            } catch (Exception e) {
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // locationRequest is non-null only after onConnected, so before the first connection this
        // does nothing and onConnected makes the request instead. Only fine location permission is
        // checked here, while onMapReady also accepts coarse.
        if (googleApiClient != null && googleApiClient.isConnected() && locationRequest != null
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }


    /**
     * One handler serves the five bound ids; the switch picks the action from the clicked view's
     * id.
     */
    @OnClick(value = {R.id.btnChonXong, R.id.img_my_location, R.id.btnBack, R.id.lo_dan_duong, R.id.lo_lien_he})
    public void clickBtn(View view) {

        switch (view.getId()) {
            case R.id.btn_chon_xong:
                // Reads the filter posted as a sticky event. Its request supplies radius, field,
                // merchant and search text, while the centre comes from latitude and longitude.
                SearchFilterMapEvent searchFilterMapEvent = EventBus.getDefault().getStickyEvent(SearchFilterMapEvent.class);
                ShopOnMapRequest shopOnMapRequest = searchFilterMapEvent.shopOnMapRequest;
                if (NetworkUtil.checkInternet(TimKiemsActivity.this)) {
                    MainService serviceClient = ApiClient.getClient().create(MainService.class);
                    SafeIterableMap$1.sendCookie(TimKiemsActivity.this);
                    // The reply goes to a TimKiemsResponseCallback holding this activity; without
                    // internet, a dialog is shown instead of sending the query.
                    serviceClient
                            .getShops(latitude, longitude, shopOnMapRequest.radius, shopOnMapRequest.field,
                                    shopOnMapRequest.merchantId, shopOnMapRequest.searchingText)
                            .a(new TimKiemsResponseCallback(TimKiemsActivity.this));
                } else {
                    SafeIterableMap$1.showDialog(TimKiemsActivity.this, MainActivity.class);
                }
                // The filter summary is shown and the button and my-location icon are hidden right
                // away, whether or not the query was sent.
                btnChonXong.setVisibility(View.GONE);

                img_my_location.setVisibility(View.GONE);
                lo_hien_thi_bo_loc.setVisibility(View.VISIBLE);
                // A missing label falls back to empty text, except the field label, which falls
                // back to "Tất cả".
                if (searchFilterMapEvent.shopOnMapRequest.strRadius != null) {
                    tv_ban_kinh.setText(searchFilterMapEvent.shopOnMapRequest.strRadius);
                } else {
                    tv_ban_kinh.setText("");
                }
                if (searchFilterMapEvent.shopOnMapRequest.strField != null) {
                    tv_linh_vuc.setText(searchFilterMapEvent.shopOnMapRequest.strField);
                } else {
                    tv_linh_vuc.setText("Tất cả");
                }
                if (searchFilterMapEvent.shopOnMapRequest.strMerchantId != null) {
                    tv_doanh_nghiep.setText(searchFilterMapEvent.shopOnMapRequest.strMerchantId);
                } else {
                    tv_doanh_nghiep.setText("");
                }

                break;
            case R.id.img_my_location:
                // Animates to the last device position; before any location update, both values
                // are still 0.0.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(mapLatitude, mapLongitude), zoomLevel);
                map.animateCamera(cameraUpdate);
                break;
            case R.id.lo_lien_he:

                // phoneNumber is set only by tapping a shop marker, so before that the toast is
                // shown.
                if (phoneNumber != null) {

                    // Without call permission this only asks for it with REQUEST_CALL_PHONE and
                    // dials nothing; the user has to tap again after granting.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE);
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
                    } else {
                        // ACTION_DIAL opens the dialer with "tel:" followed by the shop's phone
                        // filled in.
                        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(i);
                        }
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Không có số điện thoại", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.lo_dan_duong:
                // Xac dinh cac diem di chuyen
                if (destination == null || destination.isEmpty()) {
                    // destination stays null until a shop marker is tapped, so this toast appears
                    // before any shop is selected.
                    Toast.makeText(this, "Không lấy được vị trí shop", Toast.LENGTH_SHORT).show();
                } else {
                    // A missing or empty origin skips the route
                    // request with no message.
                    if (origin != null && !origin.isEmpty()) {
                        // DirectionFinder receives this activity as its listener, and its start
                        // and success callbacks draw the result. The keyboard is hidden after the
                        // request starts.
                        try {
                            new DirectionFinder(this, origin, destination).execute();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        SafeIterableMap$1.hideKeyboard(this);
                    }
                }
                // The detail panel is hidden in every branch, even when no route was requested.
                img_location.setVisibility(View.GONE);
                lo_detail_merchant.setVisibility(View.GONE);
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Created only here, which is why onResume checks for it before requesting updates again.
        // Balanced power accuracy is used rather than high accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // With coarse-only permission, no updates are requested, so latitude, origin and the
        // camera stay at their defaults.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);

    }


    @Override
    public void onDirectionFinderStart() {
        // The dialog must exist before onDirectionFinderSuccess dismisses it, so the finder has to
        // report start before success.
        progressDialog = ProgressDialog.show(this, "", "Vui lòng chờ trong giây lát !", true);

        // The previous route's markers and lines are processed here; the lists themselves are
        // replaced with new ones on success.
        if (originMarkers != null) {
            for (Marker marker : originMarkers) {
                marker.a();
            }
        }
        if (destinationMarkers != null) {
            for (Marker marker : destinationMarkers) {
                marker.a();
            }
        }
        if (routePolylines != null) {

            for (Polyline polyline : routePolylines) {
                polyline.a();
            }
        }
    }

    @Override
    public void onDirectionFinderSuccess(List<Route> routes) {
        progressDialog.dismiss();
        routePolylines = new ArrayList<>();
        originMarkers = new ArrayList<>();
        destinationMarkers = new ArrayList<>();
        // map.clear removes every marker and line, shop markers included, but shopMarkers keeps
        // its old entries until the next showShops.
        map.clear();
        for (Route route : routes) {

            // Each route's camera box covers only its start and end points, not the whole line;
            // with several routes, the last animation wins.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            builder.include(route.startLocation);
            builder.include(route.endLocation);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;

            // The box is the screen size minus routePadding; for example, 1080 by 1920 pixels
            // gives 780 by 1620. The fourth argument of this factory is padding, so zoomLevel's 13
            // acts as 13 pixels.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), width - routePadding, height - routePadding, zoomLevel);
            map.animateCamera(cameraUpdate);

            originMarkers.add(map.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_blue))
                    .title(route.startAddress)
                    .position(route.startLocation)));
            destinationMarkers.add(map.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                    .title(route.endAddress)
                    .position(route.endLocation))
            );

            PolylineOptions polylineOptions = new PolylineOptions()
                    .geodesic(true)
                    .color(Color.BLUE)
                    .width(10);

            for (int i = 0; i < route.points.size(); i++)
                polylineOptions.add(route.points.get(i));

            routePolylines.add(map.addPolyline(polylineOptions));
        }
    }

    @Override
    public void onBackPressed() {
        // Glide requests are paused after the default back handling.
        super.onBackPressed();
        Glide.with(getApplicationContext()).pauseRequests();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // googleApiClient stays null if the map never became ready, so the disconnect is guarded.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        Glide.with(getApplicationContext()).pauseRequests();
    }
}
