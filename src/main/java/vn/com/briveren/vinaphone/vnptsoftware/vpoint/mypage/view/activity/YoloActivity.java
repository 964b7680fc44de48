/*
 * Shows a points screen that either prompts the user to log in or, for a logged-in member, fetches
 * their data from the network. On create and on every resume it blanks the web view and switches
 * between the logged-in and logged-out layouts according to the stored login flag. When logged in
 * it calls loadBalance, which asks MemberService for member information through
 * YoloResponseCallback. The separate balance request in loadUserInfo also runs on a CodeValue
 * event, which arrives only while the activity is registered with EventBus between onStart and
 * onStop. Buttons start login, finish the screen, or launch an external app, falling back to its
 * store page.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseActivity;
import org.greenrobot.eventbus.Subscribe;
import unnamed.MemberService;
import unnamed.YoloService;
import unnamed.StringWrapper;
import unnamed.CodeValue;
import unnamed.YoloResponseCallback;
import unnamed.YoloBalanceCallback;
import unnamed.YoloDialogDismissListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class YoloActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnOpenYolo)
    Button btnOpenYolo;
    @BindView(R.id.btnUpgradeYolo)
    public Button btnUpgradeYolo;
    @BindView(R.id.bgMainDiem)
    LinearLayout bgMainDiem;
    /**
     * Static, so all instances share it and it survives the activity being recreated in the same
     * process; it starts at 0, so the first back press always shows the toast.
     */
    private static long lastBackPressTime;
    private ApplicationSharedPreferences preferences;
    @BindView(R.id.loToolbar)
    LinearLayout loToolbar;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout loChuaDangNhap;
    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout loDaDangNhap;
    @BindView(R.id.relativeMainDiem)
    RelativeLayout relativeMainDiem;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.title_tool_bar)
    TextView titleToolBar;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvGioithieu)
    TextView tvGioithieu;
    @BindView(R.id.imgAds)
    public ImageView imgAds;
    @BindView(R.id.webYolo)
    public WebView webYolo;
    @BindView(R.id.txtWelcome)
    TextView txtWelcome;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvRemain)
    public TextView tvRemain;
    @BindView(R.id.layoutImg)
    public LinearLayout layoutImg;
    @BindView(R.id.layoutBalance)
    public FrameLayout layoutBalance;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;
    /**
     * Nothing in this class assigns or reads it except the two static accessors below.
     */
    private String sessionKey;

    public static String getSessionKey(YoloActivity yoloActivity) {
        return yoloActivity.sessionKey;
    }

    public static void setSessionKey(YoloActivity yoloActivity, String sessionKey) {
        yoloActivity.sessionKey = sessionKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yolo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getSupportActionBar().hide();
        // Must run before anything touches a bound field; the calls below, through the typeface
        // setup, all use views it fills in.
        ButterKnife.bind(this);
        preferences = new ApplicationSharedPreferences(this);
        // Loading about:blank empties the web view; onResume does the same on every return to the
        // screen.
        webYolo.loadUrl("about:blank");
        if(preferences.isLogined()){
            // Balance frame and image layout start hidden for a logged-in member, and this class
            // never makes them visible again itself.
            layoutBalance.setVisibility(View.GONE);
            layoutImg.setVisibility(View.GONE);
            loDaDangNhap.setVisibility(View.VISIBLE);
            loChuaDangNhap.setVisibility(View.GONE);
            // Because onResume repeats this block, a fresh launch (onCreate, then onResume) runs
            // it twice and sends two member-information requests.
            loadBalance();
        }else{
            loDaDangNhap.setVisibility(View.GONE);
            loChuaDangNhap.setVisibility(View.VISIBLE);
        }
        // The font is loaded from assets once here and shared by every text view and button below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        tvGioithieu.setTypeface(typeface);
        text1.setTypeface(typeface);
        titleToolBar.setTypeface(typeface);
        tvBalance.setTypeface(typeface);
        tvRemain.setTypeface(typeface);
        tvPhone.setTypeface(typeface);
        txtWelcome.setTypeface(typeface);
        tvTitle1.setTypeface(typeface);
        tvTitle2.setTypeface(typeface);
        tvTitle3.setTypeface(typeface);
        btnOpenYolo.setTypeface(typeface);
        btnUpgradeYolo.setTypeface(typeface);
    }

    private void loadBalance() {
        // Without a connection no request is made; instead SafeIterableMap$1.showDialog is called
        // with MainActivity.class.
        if (NetworkUtil.checkInternet(this)) {
            MemberService memberService = ApiClient.getClient().create(MemberService.class);
            SafeIterableMap$1.sendCookie(this);
            preferences.getUserToken();
            preferences.getMemberNo();
            // The request is asynchronous; the callback is given this activity, so any result
            // handling happens outside this method.
            memberService.getMemberInformation(preferences.getUserToken(), preferences.getMemberNo()).enqueue(new YoloResponseCallback(this));
        } else {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }
    }

    /**
     * Unlike loadBalance, this has no connectivity check. It runs when a CodeValue event arrives
     * and when the member information loadBalance asks for has come.
     */
    public void loadUserInfo() {
        YoloService yoloService = ApiClient.getClient().create(YoloService.class);
        SafeIterableMap$1.sendCookie(this);
        // Unlike the member request, this also needs the login exchange key from preferences.
        yoloService.getYoloBalance(preferences.getUserToken(), preferences.getMemberNo(), preferences.getLoginExchangeKey())
                .enqueue(new YoloBalanceCallback(this));
    }

    @OnClick({R.id.btnLogin})
    public void onViewClicked() {
        // Posted sticky before LoginActivity starts, so a subscriber that registers later still
        // receives the event.
        EventBus.getDefault().postSticky(new StringWrapper("UUDAI"));
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the onCreate checks here lets the screen pick up a login that completed in
        // LoginActivity.
        webYolo.loadUrl("about:blank");
        if (preferences.isLogined()) {
            layoutBalance.setVisibility(View.GONE);
            layoutImg.setVisibility(View.GONE);
            loDaDangNhap.setVisibility(View.VISIBLE);
            loChuaDangNhap.setVisibility(View.GONE);
            loadBalance();
        }else{
            loDaDangNhap.setVisibility(View.GONE);
            loChuaDangNhap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms: with a press at 10,000 ms, a press at 11,500
        // passes (12,000 > 11,500) and exits, while one at 12,500 only shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Vui lòng nhấn back thêm lần nữa để thoát ứng dụng", Toast.LENGTH_SHORT).show();
        }
        // Updated after both branches, so every press, including one that only shows the toast,
        // restarts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
        // Runs on every back press, including the one that exits.
        Glide.with(this).pauseRequests();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CodeValue event) {
        loadUserInfo();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to the visible
        // period; a sticky event posted while stopped is delivered on the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @OnClick({R.id.btnBack, R.id.btnOpenYolo, R.id.btnUpgradeYolo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            // Both Yolo buttons fall through to the same launch of the external package.
            case R.id.btnOpenYolo:
            case R.id.btnUpgradeYolo:
                openApp(this,"vpbank.yolo.pay.naptien");
                break;
        }
    }
    /**
     * getLaunchIntentForPackage returns null when no launchable activity exists for the package;
     * the market URI is then used, and FLAG_ACTIVITY_NEW_TASK is added in both cases.
     */
    private static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if(intent==null){
            // Not installed: open its store page instead
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Locale.US uses comma grouping in threes with no decimals, so 1234567 gives "1,234,567", 0
     * gives "0" and -1500 gives "-1,500".
     */
    public static String formatPoints(int point) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###,###");
        return formatter.format(point);
    }

    public static void showNoticeDialog(YoloActivity activity, String s) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View promptView = layoutInflater.inflate(R.layout.dialog_message, null);
        AlertDialog alertD = new AlertDialog.Builder(activity).create();
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent background is inset by 64 pixels on every side, leaving a margin around
        // the inflated dialog_message view.
        InsetDrawable inset = new InsetDrawable(back, 64);
        alertD.getWindow().setBackgroundDrawable(inset);
        alertD.setView(promptView);

        TextView text2 = (TextView) promptView
                .findViewById(R.id.message);
        text2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF"));
        text2.setText(s);
        // The listener is given both the activity and the dialog so the Yes button can act on this
        // particular dialog instance.
        promptView.findViewById(R.id.btnYes).setOnClickListener(new YoloDialogDismissListener(activity, alertD));
        alertD.show();
    }
}
