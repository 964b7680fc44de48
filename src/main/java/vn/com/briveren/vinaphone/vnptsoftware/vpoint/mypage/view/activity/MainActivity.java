/*
 * Hosts the app's main tab bar, with five tabs each backed by its own activity, and posts sticky
 * bus events (the app version code and a string wrapper) that screens created later can read. When
 * the launch is not the first one, it connects a location client, registers a local broadcast
 * receiver, routes a launch that came from a notification to a points or detail screen, and asks
 * the server for the app version. Location fixes arriving through the client callbacks are
 * reposted as sticky events carrying latitude and longitude. The static helpers build dialogs or
 * start network calls whose callbacks get this activity, and they read its preferences field, so
 * the activity must have run onCreate first. Bus registration lasts from onStart to onStop, and
 * receiver registration from onResume to onPause.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobsandgeeks.saripaar.Validator;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.RandomKeySignature;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ApiCall;
import unnamed.MenuUserInfoResponse;
import unnamed.MainUserResponse;
import unnamed.MainNotificationResponse;
import unnamed.MainService;
import unnamed.StringWrapper;
import unnamed.NumberValue;
import unnamed.MainTabChangeListener;
import unnamed.MainExitDialogClickListener;
import unnamed.MainConfigCallback;
import unnamed.MainUserCallback;
import unnamed.MainReceiver;
import unnamed.MainNoOpDialogListener;
import unnamed.MainAppSettingsListener;
import unnamed.MainLoginCallback;
import unnamed.MainGlideListener;
import unnamed.MainDismissListenerA;
import unnamed.MainDismissListenerB;
import unnamed.MainMarketListener;
import unnamed.ProviderUpdater;
import unnamed.PermissionChecker;
import unnamed.ColorResolver;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventShowNofity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OpenTabEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PackageInfoEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;

public class MainActivity extends TabActivity implements OnConnectionFailedListener, LocationListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Assigned in onCreate from getTabHost before the first addTab call; addTab and onMessageEvent
     * both dereference it.
     */
    public TabHost tabHost;

    /**
     * Stays null on a first launch, because buildGoogleApiClient runs only in the else branch of
     * onCreate; onResume, onPause and onDestroy check for null.
     */
    private GoogleApiClient googleApiClient;

    /**
     * Created in onCreate; the static loaders below read it through the activity argument to
     * choose a logged-in or anonymous request.
     */
    private ApplicationSharedPreferences preferences;

    /**
     * Null on a first launch, which makes onResume skip every registration.
     */
    private BroadcastReceiver receiver;

    public boolean isPassedValidate;

    public Validator validator;



    public boolean isPassedValidate() {
        return this.isPassedValidate;
    }

    public void setPassedValidate(boolean passedValidate) {
        this.isPassedValidate = passedValidate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Subscribes this install to a push topic on every creation of the activity.
        FirebaseMessaging.getInstance().subscribeToTopic("Vpoint_Test_AND");

        //Get current appversion
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionNumber = pinfo.versionCode;
            // Posted sticky so a subscriber that registers after this point still gets the version
            // code; if the package lookup fails, no event is posted.
            EventBus.getDefault().postSticky(new PackageInfoEvent(versionNumber));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // ProviderUpdater.install runs only on API level 20 (KITKAT_WATCH) or lower; newer devices
        // skip it.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            ProviderUpdater.install(this);
        }
        // Posted before any tab is added, so the tab activities can read it as soon as they
        // register.
        EventBus.getDefault().postSticky(new StringWrapper("UUDAI"));

        tabHost = getTabHost();

        // Tab indices come from insertion order: 0 all news, 1 point, 2 barcode, 3 location, 4
        // more. onMessageEvent selects tab 0 by index, so reordering these calls changes which tab
        // it opens.
        addTab(getString(R.string.title_main_tab_all_news), R.drawable.ic_tab_all_news, UuDaiActivity.class);

        addTab(getString(R.string.title_main_tab_point), R.drawable.ic_tab_point, DiemActivity.class);

        // The barcode tab gets an empty title and icon 0, so its spec tag is just "tab" and
        // setImageResource(0) leaves the icon blank.
        addTab("", 0, BarcodeActivity.class);

        boolean cameraRequested = false;
        // Camera permission is asked with request code 5, which onRequestPermissionsResult
        // matches; the request only happens on Android M and up, though the permission check
        // itself runs first on every version.
        if (ColorResolver.checkPermission(MainActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 5);
            // Setting this flag keeps the second camera check below from sending a second request
            // during the same onCreate.
            cameraRequested = true;
        }

        // onConnected runs the same location check again before it asks for updates, so location
        // updates depend on that later check.
        PermissionChecker.check(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION);

        addTab(getString(R.string.title_main_tab_location), R.drawable.ic_tab_location, TimKiemChinhActivity.class);


        //This code If camera permission is not granted to us, ask it.
        if (!cameraRequested && ColorResolver.checkPermission(MainActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 5);
        }

        addTab(getString(R.string.title_main_tab_more), R.drawable.ic_tab_more, MenuActivity.class);
        // Check if this is first time or not
        preferences = new ApplicationSharedPreferences(this);

        // The flag is cleared before the splash screen starts, so the next creation goes to the
        // else branch; on this first launch no location client, receiver or version check is set
        // up.
        if (preferences.isFirstTimeLaunch()) {
            // First launch
            preferences.setFirstTimeLaunch(false);
            startActivity(new Intent(this, SplashScreenActivity.class));
        } else {
            buildGoogleApiClient();

            // Init broadcast
            receiver = new MainReceiver(this);
            // onResume unregisters this receiver before registering it again, so the same receiver
            // is never registered twice for this action.
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("measurementupdate"));

            //mở DiemActivity
            if (getIntent().getExtras() != null) {
                // Routing: type "0" opens the points screen; type "1" with a non-blank newsId and
                // merchantId, for example "12" and "7", posts SendIdDetailEvent(12) and
                // NumberValue(7) and opens the detail screen; type "1" with a blank id selects tab
                // 0. If notificatonType is missing, equalsIgnoreCase throws and the catch ends
                // routing, after the read tag has already been set. A non-numeric id also throws,
                // and if only the merchant id fails, the news id event has already been posted.
                try {
                    String notificatonType = getIntent().getStringExtra("notificatonType");
                    String newsId = getIntent().getStringExtra("newsId");
                    String shopId = getIntent().getStringExtra("merchantId");
                    preferences.setTagReadNotification("1");
                    if (notificatonType.equalsIgnoreCase("0")) {
                        startActivity(new Intent(this, DiemActivity.class));
                    } else if (notificatonType.equalsIgnoreCase("1")) {
                        if (newsId != null && newsId.trim().length() > 0 && shopId != null && shopId.trim().length() > 0) {
                            EventBus.getDefault().postSticky(new SendIdDetailEvent(Integer.valueOf(newsId)));
                            EventBus.getDefault().postSticky(new NumberValue(Integer.valueOf(shopId)));
                            startActivity(new Intent(this, ChiTietUuDaiActivity.class));
                        } else {
                            tabHost.setCurrentTab(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //Lay appversion hien tai cua app
            String currentAppVersion = null;
            // The local versionName is handed to MainLoginCallback together with the server's
            // app-version response.
            try {
                PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentAppVersion = pinfo.versionName;

                //Check internet truoc khi thuc hien gia tri
                boolean isInternet = NetworkUtil.checkInternet(this);
                if (!isInternet) {
                    SafeIterableMap$1.showDialogToast(this, getString(R.string.text_no_network));
                    // This return only skips the version request, because nothing else in onCreate
                    // follows it.
                    return;
                }
                MainService service = ApiClient.getClient().create(MainService.class);
                service.getAppVersion().enqueue(new MainLoginCallback(MainActivity.this, currentAppVersion));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }//onCreate

    /**
     * Building the GoogleApi client
     */
    private synchronized void buildGoogleApiClient() {
        // connect() is asynchronous; location updates start later from onConnected, not here.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        googleApiClient.connect();
    }

    /**
     * Builds one tab indicator from layout_3_tab with a yellow title and the given icon, and
     * attaches the target activity as the tab's content. Android's TabHost makes the first added
     * tab current, so each call re-highlights tab 0 with a white title and a visible arrow, then
     * replaces the tab change listener. The listener left in place is the one from the last call.
     */
    private void addTab(String tag, int icon, Class<?> c) {

        // Create explicit intents
        Intent intent = new Intent(this, c);

        // Initialize a TabSpec for each tab and add it to the TabHost
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tab" + tag);

        // attachToRoot is false because the TabHost attaches the indicator itself through
        // setIndicator.
        View tabLayout = LayoutInflater.from(this).inflate(R.layout.layout_3_tab, getTabWidget(), false);

        TextView textView = tabLayout.findViewById(R.id.txtTitle);

        textView.setText(tag);

        // The font is loaded from assets on every call; if the asset path is missing,
        // createFromAsset throws and tab creation stops.
        Typeface font = Typeface.createFromAsset(MainActivity.this.getAssets(), "fonts/SFUFuturaBook.TTF");
        textView.setTypeface(font);
        textView.setTextColor(ColorResolver.getColor(MainActivity.this, R.color.yellow));


        ImageView imageView = tabLayout.findViewById(R.id.imgIcon);
        imageView.setImageResource(icon);

        // Only the camera icon gets 10 pixels of top padding; every other icon keeps the layout's
        // padding.
        if (icon == R.drawable.ic_tab_camera) {
            imageView.setPadding(0, 10, 0, 0);
        }
        tabSpec.setIndicator(tabLayout);

        // Adding the Intent to the Tab Spec
        tabSpec.setContent(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The spec has to be added before getCurrentTabView below can return a view, because with
        // no tab added there is no current tab.
        tabHost.addTab(tabSpec);


        // Highlight the currently selected tab
        ImageView imageViewTabSelected = tabHost.getCurrentTabView().findViewById(R.id.imgArrowPointDown);
        TextView textViewTabSelected = tabHost.getCurrentTabView().findViewById(R.id.txtTitle);

        textViewTabSelected.setTextColor(ColorResolver.getColor(MainActivity.this, R.color.white));
        imageViewTabSelected.setVisibility(View.VISIBLE);

        // Each call installs a new listener, which replaces the one from the previous call.
        tabHost.setOnTabChangedListener(new MainTabChangeListener(MainActivity.this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 5, the camera request from onCreate, is handled; other codes fall
        // through and do nothing. An empty grantResults array means the request was interrupted
        // and counts as denied. The non-cancelable dialog forces a choice between the settings
        // listener and the do-nothing listener.
        switch (requestCode) {
            case 5: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                    //Dialog hỏi user có cho phép app dùng permission hay không?
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("App chưa được cấp quyền sử dụng, bạn có muốn bật không ?")
                            .setCancelable(false)
                            .setPositiveButton("OK", new MainAppSettingsListener(MainActivity.this))
                            .setNegativeButton("Cancel", new MainNoOpDialogListener(MainActivity.this));
                    final AlertDialog alert = builder.create();
                    alert.show();
                }
                return;
            }

        }
    }

    /**
     * Register broadcast receiver when activity open apps
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Because onPause unregisters the receiver, this block registers all three actions again
        // on each resume with a single receiver instance. Calling unregister first keeps the
        // onCreate registration from being doubled on the first resume.
        if (receiver != null) {
            // Registrations are cleared on pause, so every filter is registered again here.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("measurementupdate"));

            // Register notification
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                    new IntentFilter("registrationComplete"));

            // Register push notification
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                    new IntentFilter("pushNotification"));
        }

        if (googleApiClient != null && googleApiClient.isConnected()) {
            // onPause removed the location updates, so calling onConnected here requests them
            // again when the client is already connected; a client that is not yet connected gets
            // there through its own callback.
            onConnected(null);
        }

        // Clear all notifications
        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        // Clears all of this app's notifications on every resume, including ones not yet opened.
        notificationManager.cancelAll();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, this forwards only the type and newsId to BaseActivity without routing
        // them itself; merchantId is not forwarded, and the intent is skipped unless both extras
        // are present.
        String notificatonType = intent.getStringExtra("notificatonType");
        String newsId = intent.getStringExtra("newsId");
        if (notificatonType != null && newsId != null) {
            Intent intent1 = new Intent(getApplicationContext(), BaseActivity.class);
            intent1.putExtra("notificatonType", notificatonType);
            intent1.putExtra("newsId", newsId);
            startActivity(intent1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);

        try {
            // Any exception from removing updates is only logged, so pausing always completes.
            if (googleApiClient != null)
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        googleApiClient, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            // The client is disconnected before super.onDestroy so no location callback arrives
            // during teardown.
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    // Press again to exit
    private static long lastBackPressTime;

    @Override
    public void onBackPressed() {
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, even after an exit, so each press starts a new 2-second window.
        lastBackPressTime = System.currentTimeMillis();
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest mLocationRequest = new LocationRequest();
        // Balanced power priority is used; if fine location is not granted, no updates are
        // requested and no error is reported.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        if (PermissionChecker.check(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // Posted sticky, so subscribers that register later get the latest fix; EventBus keeps
        // only the last sticky event of each type, so each fix replaces the one before.
        EventBus.getDefault().postSticky(new EventShowNofity(lat, lng));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenTabEvent event) {
        // The tags are compared exactly and are case-sensitive. "Yolo" (a Yolo slide) opens the
        // Yolo wallet and "News" selects tab 0, all news; any other tag leaves the tab unchanged.
        if (event.currentTag.equals("Yolo")) {
            startActivity(new Intent(this, YoloActivity.class));
        }
        if (event.currentTag.equals("News")) {
            tabHost.setCurrentTab(0);
        }
        // Removing the sticky event stops it from being delivered again when onStart registers
        // this activity with the bus again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any OpenTabEvent that was posted sticky while the activity was
        // stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Show a dialog with OK and Cancel buttons
     */
    public static void showConfirmDialog(MainActivity activity, MainUserResponse response) {
        // Inflate the dialog view
        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.dialog_member_no, null);
        // Create an alertDialog builder
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        // A fully transparent color inset by 64 pixels on every side leaves a clear margin around
        // the custom view.
        ColorDrawable cd = new ColorDrawable(0x00000000);
        int margin = 64;
        InsetDrawable inset = new InsetDrawable(cd, margin);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setView(promptsView);

        // Init layout
        TextView txtTitle = (TextView) promptsView
                .findViewById(R.id.txt_title_product);

        TextView txtMemoNo = (TextView) promptsView
                .findViewById(R.id.txt_des_product);

        TextView txtContent = (TextView) promptsView
                .findViewById(R.id.txt_content);

        ImageView imagePrd = (ImageView) promptsView
                .findViewById(R.id.img_product);
        imagePrd.setVisibility(View.GONE);

        // Ok button
        Button btnOk = (Button) promptsView
                .findViewById(R.id.btn_ok);

        // Cancel button
        Button btnCancel = (Button) promptsView
                .findViewById(R.id.btn_cancel);

        Typeface tfBook = Typeface.createFromAsset(activity.getAssets(),
                "fonts/SFUFuturaBook.TTF");

        Typeface tfHeavy = Typeface.createFromAsset(activity.getAssets(),
                "fonts/SFUFuturaHeavy.TTF");

        txtTitle.setTypeface(tfHeavy, Typeface.BOLD);
        txtMemoNo.setTypeface(tfBook);

        txtContent.setVisibility(View.GONE);

        // OK button
        btnOk.setOnClickListener(new MainMarketListener(activity, alertDialog));

        // Cancel btn
        btnCancel.setOnClickListener(new MainExitDialogClickListener(activity, response, alertDialog));

        alertDialog.show();
    }

    /**
     * Picks the endpoint by login state; when logged in, it sends the session cookie first. The
     * result of either call goes to MainConfigCallback with this activity.
     */
    public static void loadOffers(final MainActivity activity) {

        MainService service = ApiClient.getClient().create(MainService.class);
        ApiCall<MenuUserInfoResponse> call;

        // Check for login
        if (activity.preferences.isLogined()) {
            SafeIterableMap$1.sendCookie(activity);
            activity.preferences.getUserToken();
            activity.preferences.getMemberNo();
            call = service.getNotificationNewsAlt();
        } else {
            call = service.getNotificationNews();
        }
        call.enqueue(new MainConfigCallback(activity));
    }

    /**
     * Same pattern as loadOffers, with a different pair of endpoints; MainUserCallback receives
     * the result.
     */
    public static void loadPointHistory(final MainActivity activity) {
        MainService service = ApiClient.getClient().create(MainService.class);
        ApiCall<MainNotificationResponse> callTest;

        // Check for login
        if (activity.preferences.isLogined()) {
            SafeIterableMap$1.sendCookie(activity);
            activity.preferences.getUserToken();
            activity.preferences.getMemberNo();
            callTest = service.getYoloIntro();
        } else {
            callTest = service.getYoloIntroAlt();
        }
        callTest.enqueue(new MainUserCallback(activity));
    }

    /**
     * Shows a dialog whose title comes from the response and whose image is loaded from the server
     * using the response's thumbnail id; the close icon dismisses it through MainDismissListenerA.
     */
    public static void showImageDialog(final MainActivity activity,
                                       MenuUserInfoResponse response) {
        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.dialog_image, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        ColorDrawable cd = new ColorDrawable(0x00000000);
        int margin = 64;
        InsetDrawable inset = new InsetDrawable(cd, margin);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setView(promptsView);

        // Init layout
        TextView txtTitle = (TextView) promptsView
                .findViewById(R.id.txt_title_product);

        final ImageView imagePrd = (ImageView) promptsView
                .findViewById(R.id.img_product);

        ImageView imageClose = (ImageView) promptsView
                .findViewById(R.id.img_close);

        Typeface tfHeavy = Typeface.createFromAsset(activity.getAssets(),
                "fonts/SFUFuturaHeavy.TTF");

        txtTitle.setTypeface(tfHeavy, Typeface.BOLD);
        txtTitle.setText(response.title);

        Integer thumbnailId = response.thumbnailId;
        // Example: a thumbnailId of 42 gives the base URL followed by
        // "/mypage.api/rest/galleries/upload/42"; a null thumbnailId throws at intValue.
        String imageURL = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + thumbnailId.intValue();
        // The image request carries the same cookie value that SafeIterableMap$1.sendCookie
        // returns for API calls.
        GlideUrl glideUrl = new GlideUrl(imageURL, new LazyHeaders.Builder()
                .addHeader("Cookie", SafeIterableMap$1.sendCookie(activity))
                .build());

        Glide.with(activity)
                .load(glideUrl)
                .signature(new RandomKeySignature(UUID.randomUUID().toString()))
                .listener(new MainGlideListener(activity))
                .into(imagePrd);

        imageClose.setOnClickListener(new MainDismissListenerA(activity, alertDialog));
        alertDialog.show();
    }

    /**
     * Shows a dialog with the response title and its content rendered from HTML; the close icon
     * dismisses it through MainDismissListenerB.
     */
    public static void showHtmlDialog(final MainActivity activity,
                                      MenuUserInfoResponse response) {
        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.dialog_test, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        ColorDrawable cd = new ColorDrawable(0x00000000);
        int margin = 64;
        InsetDrawable inset = new InsetDrawable(cd, margin);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setView(promptsView);

        // Init layout
        TextView txtTitle = (TextView) promptsView
                .findViewById(R.id.txt_title_product);

        TextView txtMessage = (TextView) promptsView
                .findViewById(R.id.txt_header);

        ImageView imageClose = (ImageView) promptsView
                .findViewById(R.id.img_close);

        Typeface tfBook = Typeface.createFromAsset(activity.getAssets(),
                "fonts/SFUFuturaBook.TTF");

        Typeface tfHeavy = Typeface.createFromAsset(activity.getAssets(),
                "fonts/SFUFuturaHeavy.TTF");

        txtTitle.setTypeface(tfHeavy, Typeface.BOLD);
        txtMessage.setTypeface(tfBook);

        txtTitle.setText(response.title);

        // Set html content
        String htmlContent = response.content;

        // The content is parsed as HTML, so tags in the response show up as formatting and not as
        // literal text.
        txtMessage.setText(Html.fromHtml(htmlContent));

        imageClose.setOnClickListener(new MainDismissListenerB(activity, alertDialog));

        alertDialog.show();
    }

}
