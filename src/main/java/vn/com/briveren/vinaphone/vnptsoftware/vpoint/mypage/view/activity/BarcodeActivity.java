/*
 * Shows a member's card screen whose layout depends on the login flag in
 * ApplicationSharedPreferences. A logged-in user gets a four-dot PIN pad and a card-info request;
 * anyone else gets the not-logged-in layout with a login button. Digits from the NumberKeyboard
 * build up in pinInput and fill the dots, and the fourth digit posts the PIN to checkPin. The
 * static helpers give listener and callback classes access to private state: counter,
 * countDownTimer, shakeAnimation, loadCaptcha and loadMemberCard. From onPause through onDestroy,
 * each lifecycle callback cancels the timer, zeroes the counter and clears the PIN.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.davidmiguel.numberkeyboard.NumberKeyboard;

import java.text.NumberFormat;
import java.util.UUID;

import unnamed.ApiHelper;
import unnamed.BackToMainClickListener;
import unnamed.BarcodeImageCallback;
import unnamed.BarcodeImageLoadListener;
import unnamed.BarcodeImageRetryListener;
import unnamed.BarcodeLoginCallback;
import unnamed.BarcodeSwitchListener;
import unnamed.BarcodeTimer;
import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.KeyboardListener;
import unnamed.MainService;
import unnamed.PinCheckCallback;
import unnamed.PinCheckCallback2;
import unnamed.PointCardService;
import unnamed.RandomKeySignature;
import unnamed.ResetDialogClickListener;
import unnamed.ResetTimerClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CaptchaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CheckPinRequest;

public class BarcodeActivity extends BaseActivity implements KeyboardListener {
    @BindView(R.id.imb_back_taothe)
    ImageView btnBack_taothe;
    /**
     * Created in onCreate. It supplies the login flag and the token and member number sent with
     * card, PIN and image requests.
     */
    private ApplicationSharedPreferences preferences;
   @BindView(R.id.text5)
public TextView text5;
    @BindView(R.id.progressBarTimer)
    public ProgressBar determinateBar;
    /**
     * Built once in onCreate as a dialog that cannot be cancelled. showBarcodeDialog gives it a
     * fresh view on each call, and onPause dismisses it.
     */
    public AlertDialog dialog;
    @BindView(R.id.number_keyboard)
    NumberKeyboard numberKeyboard;
    @BindView(R.id.pass1)
    ImageView passId1;
    @BindView(R.id.pass2)
    ImageView passId2;
    @BindView(R.id.pass3)
    ImageView passId3;
    @BindView(R.id.pass4)
    ImageView passId4;
    @BindView(R.id.clickquen)
    Button quenMaPin;
    @BindView(R.id.imgBarcodeQR)
    public ImageView imageViewQrcode;
    @BindView(R.id.imgBarcode)
    public ImageView imageView;
    @BindView(R.id.lo_nhap_ma_pin)
    public LinearLayout loNhapMaPin;
    @BindView(R.id.font_gioithieu)
    TextView font_gioithieu;
    @BindView(R.id.font_gioithieu_4)
    TextView font_gioithieu_4;
    @BindView(R.id.font_gioithieu_3)
    TextView font_gioithieu_3;
    @BindView(R.id.time_space)
    public TextView timeSpace;
    @BindView(R.id.font_gioithieu_1_taothe)
    TextView font_gioithieu_1_taothe;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1_taothe)
    TextView text1_taothe;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.tv_gioithieu)
    TextView tv_gioithieu;
    @BindView(R.id.lo_chua_dang_nhap)
    public LinearLayout lo_chua_dang_nhap;
    @BindView(R.id.lo_da_dang_nhap)
    public LinearLayout lo_da_dang_nhap;
    @BindView(R.id.lo_ketqua_check_ma_pin)
    public LinearLayout lo_ketqua_check_ma_pin;
    @BindView(R.id.lo_tao_the_tich_diem)
    public LinearLayout lo_tao_the_tich_diem;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.loNull)
    FrameLayout loNull;
    @BindView(R.id.imgBarcode_taothe)
    public ImageView imageView_taothe;
    @BindView(R.id.txtCapcha_taothe)
    EditText txtCapcha_taothe;
    @BindView(R.id.clicklogin)
    Button btnLogin;
    @BindView(R.id.ln_img_check_pin)
    public LinearLayout ln_img_check_pin;
    @BindView(R.id.imv_refresh_capcha_taothe)
    ImageView imv_refresh_capcha_taothe;
    @BindView(R.id.btn_Yes_taothe)
    Button btnYes_taothe;
    /**
     * Static, so the last press time is shared by all instances of the activity. Its starting
     * value of 0 puts the first press outside the two-second window.
     */
    private static long lastBackPressTime = 0;
    @BindView(R.id.progressBarImage)
    public ProgressBar progressBarImage;
    /**
     * A BarcodeTimer with a 120000 ms total and a 100 ms tick, so at most 1200 ticks. This class
     * only cancels it; other classes reach it through getCountDownTimer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the digits typed so far. It is empty after resetPinInput, and its length decides how
     * many dots are filled.
     */
    private String pinInput = "";
    private TranslateAnimation shakeAnimation;
    /**
     * Feeds determinateBar in onCreate. It is zeroed on pause, stop, destroy and by resetCounter,
     * and raised only through incrementCounter.
     */
    private int counter = 0;
    @BindView(R.id.switch_bar_or_qr)
    public SwitchCompat switch_bar_or_qr;

    public BarcodeActivity() {
        NumberFormat.getInstance();
    }

    /**
     * Post-increment returns the old value: with counter at 5 this returns 5 and leaves counter at
     * 6.
     */
    public static int incrementCounter(BarcodeActivity barcodeActivity) {
        return barcodeActivity.counter++;
    }

    // The value argument is ignored; the counter is always reset to zero.
    public static int resetCounter(BarcodeActivity barcodeActivity, int value) {
        barcodeActivity.counter = 0;
        return 0;
    }

    /**
     * Passes a card fetch through to the private method, so that code holding the activity can
     * start one.
     */
    public static void loadMemberCardFor(BarcodeActivity barcodeActivity, String memberNo) {
        barcodeActivity.loadMemberCard(memberNo);
    }

    public static int getCounter(BarcodeActivity barcodeActivity) {
        return barcodeActivity.counter;
    }

    public static void resetPinInputFor(BarcodeActivity barcodeActivity) {
        barcodeActivity.resetPinInput();
    }

    public static void updateLoginStateFor(BarcodeActivity barcodeActivity) {
        barcodeActivity.updateLoginState();
    }

    public static CountDownTimer getCountDownTimer(BarcodeActivity barcodeActivity) {
        return barcodeActivity.countDownTimer;
    }

    public static TranslateAnimation getShakeAnimation(BarcodeActivity barcodeActivity) {
        return barcodeActivity.shakeAnimation;
    }

    public static void loadCaptchaFor(BarcodeActivity barcodeActivity) {
        barcodeActivity.loadCaptcha();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity's setContentView also runs ButterKnife.bind, so every @BindView field used
        // below stays null until this call has run.
        setContentView(R.layout.store);
        getSupportActionBar().hide();
        preferences = new ApplicationSharedPreferences(this);
        numberKeyboard.listener = this;
        // Must come after preferences is assigned, because it reads the login flag and may start a
        // network request.
        updateLoginState();
        // counter is still 0 here, so the timer bar starts empty.
        determinateBar.setProgress(counter);
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        // 120000 ms is two minutes, ticking every 100 ms.
        countDownTimer = new BarcodeTimer(this, 120000L, 100L);


        Typeface lightFont = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        tv_gioithieu.setTypeface(lightFont);
        font_gioithieu.setTypeface(lightFont);
        text.setTypeface(lightFont);
        text2.setTypeface(lightFont);
        text3.setTypeface(lightFont);
        text4.setTypeface(lightFont);
        font_gioithieu_3.setTypeface(lightFont);
        font_gioithieu_4.setTypeface(lightFont);
        timeSpace.setTypeface(lightFont);
        text1_taothe.setTypeface(lightFont);
        font_gioithieu_1_taothe.setTypeface(lightFont);
        txtCapcha_taothe.setTypeface(lightFont);
        Typeface semiboldFont = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text5.setTypeface(semiboldFont);
        text6.setTypeface(semiboldFont);
        // This overrides the light typeface given to timeSpace a few lines above; the later call
        // is the one that stays.
        timeSpace.setTypeface(semiboldFont);
        // Moves the view from x offset 100 back to 0 in 50 ms. With 4 repeats in mode 2, which is
        // Animation.REVERSE, that makes 5 alternating passes, about 250 ms. fillAfter keeps the
        // final position.
        shakeAnimation = new TranslateAnimation(100.0f, 0.0f, 0.0f, 0.0f);
        shakeAnimation.setDuration(50);
        shakeAnimation.setRepeatCount(4);
        shakeAnimation.setRepeatMode(2);
        shakeAnimation.setFillAfter(true);
        switch_bar_or_qr.setOnCheckedChangeListener(new BarcodeSwitchListener(this));

    }

    /**
     * Both branches hide the PIN-result and card-creation layouts. Only the logged-in branch shows
     * the PIN pad and passes the fixed literal "6666" to loadMemberCard.
     */
    private  void updateLoginState() {
        if (this.preferences.isLogined()) {
            this.loNhapMaPin.setVisibility(View.VISIBLE);
            this.loadMemberCard("6666");
            this.lo_da_dang_nhap.setVisibility(View.GONE);
            this.lo_chua_dang_nhap.setVisibility(View.GONE);
            this.lo_ketqua_check_ma_pin.setVisibility(View.GONE);
            this.lo_tao_the_tich_diem.setVisibility(View.GONE);
            return;
        }
        this.lo_da_dang_nhap.setVisibility(View.GONE);
        this.lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        this.loNhapMaPin.setVisibility(View.GONE);
        this.lo_ketqua_check_ma_pin.setVisibility(View.GONE);
        this.lo_tao_the_tich_diem.setVisibility(View.GONE);
    }

    @OnClick
    public  void clickBtn( View view) {
        switch (view.getId()) {
            default: {
                return;
            }
            case R.id.clickquen: {
                this.startActivity(new Intent(this, QuenHoacTaoMaPinActivity.class));
                return;
            }
            case R.id.clicklogin: {
                Intent intent = new Intent(this, LoginActivity.class);
                this.startActivity(intent);
                return;
            }
            case R.id.imv_refresh_capcha_taothe: {
                loadCaptcha();
                return;
            }
            // Checks run in this order: the captcha must be non-empty after trimming, then the
            // network must be up. Only then is createCard sent with the trimmed text, and
            // PinCheckCallback handles the reply.
            case R.id.btn_Yes_taothe: {
                if (TextUtils.isEmpty(this.txtCapcha_taothe.getText().toString().trim())) {
                    this.txtCapcha_taothe.requestFocus();
                    SafeIterableMap$1.showDialogToast(this, "Captcha không được để trống.");
                    return;
                }
                new ApiHelper();
                if (!NetworkUtil.checkInternet(this)) {
                    SafeIterableMap$1.showDialog(this, MainActivity.class);
                    return;
                }
                PointCardService pointCardService = ApiClient.getClient().create(PointCardService.class);
                SafeIterableMap$1.sendCookie(this);
                pointCardService.createCard(this.preferences.getUserToken(), this.preferences.getMemberNo(),
                        new CaptchaRequest(this.txtCapcha_taothe.getText().toString().trim())).enqueue(new PinCheckCallback(this));
                return;
            }
            // Puts the layout back to match the login state and clears the PIN. Using break here
            // has the same effect as the returns in the other cases.
            case R.id.imb_back_taothe: {
                updateLoginState();
                resetPinInput();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        text5.setText(getString(R.string.huonghdn));
        updateLoginState();
        resetPinInput();
    }

    @Override
    protected void onPause() {
        // Cancels the timer, zeroes the counter, dismisses the dialog and clears the PIN, so a
        // half-typed PIN does not outlive the visit. The progress bar itself is not redrawn here.
        super.onPause();
        text5.setText(getString(R.string.huonghdn));
        countDownTimer.cancel();
        counter = 0;
        dialog.dismiss();
        resetPinInput();

    }

    @Override
    public void onStop() {
        // super runs first, so BaseActivity unregisters from EventBus before the timer and PIN are
        // reset.
        super.onStop();
        text5.setText(getString(R.string.huonghdn));
        countDownTimer.cancel();
        counter = 0;

        resetPinInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        text5.setText(getString(R.string.huonghdn));
        countDownTimer.cancel();
        counter = 0;

        resetPinInput();
    }


    // A second back press within two seconds is required to leave.
    @Override
    public void onBackPressed() {

        // Example: a press at t=10000 stores 10000. A second press at 11500 passes the check,
        // since 12000 > 11500, and leaves. A press at 12500 fails it, shows the toast again and
        // restarts the window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Vui lòng nhấn back thêm lần nữa để thoát ứng dụng", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
        // Runs on every press, including one that only shows the toast.
        Glide.with(this).pauseRequests();
    }


    @Override
    public final void onDigitPressed(int digit) {
        this.pinInput = this.pinInput + digit;

        if (this.pinInput.length() >= 5) return;

        switch (this.pinInput.length()) {
            case 1:


                this.passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                return;
            case 2:
                this.passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId2.setBackgroundResource(R.drawable.circle_pass_fill);

                return;
            case 3:
                this.passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId2.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId3.setBackgroundResource(R.drawable.circle_pass_fill);
                return;
            // Example: pressing 1, 2, 3, 4 gives "1234", fills all four dots and sends it. Without
            // a network the dots stay filled and "1234" is kept.
            case 4:
                this.passId1.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId2.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId3.setBackgroundResource(R.drawable.circle_pass_fill);
                this.passId4.setBackgroundResource(R.drawable.circle_pass_fill);
                // The request object goes to checkPin() and to the callback, which opens the card
                // with its PIN.
                CheckPinRequest checkPinRequest = new CheckPinRequest();
                checkPinRequest.pin = this.pinInput;
                if (!NetworkUtil.checkInternet(this)) {
                    SafeIterableMap$1.showDialog(this, MainActivity.class);
                    return;
                }
                PointCardService pointCardService = ApiClient.getClient().create(PointCardService.class);
                SafeIterableMap$1.sendCookie(this);
                pointCardService.checkPin(this.preferences.getUserToken(), this.preferences.getMemberNo(), checkPinRequest)
                        .enqueue(new PinCheckCallback2(this, checkPinRequest));
                return;
        }
    }

    @Override
    public final void onDeletePressed() {
        this.resetPinInput();
    }

    /**
     * Without a network it shows the MainActivity dialog and sends nothing. Otherwise it sends
     * getCardInfo with the stored token and member number, and BarcodeLoginCallback handles the
     * reply.
     */
    private  void loadMemberCard( String memberNo) {
        if (!NetworkUtil.checkInternet(this)) {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
            return;
        }
        PointCardService pointCardService = ApiClient.getClient().create(PointCardService.class);
        SafeIterableMap$1.sendCookie(this);
        pointCardService.getCardInfo(this.preferences.getUserToken(), this.preferences.getMemberNo(), memberNo)
                .enqueue(new BarcodeLoginCallback(this));
    }

    /**
     * Sets the PIN back to empty and returns all four dots to the unfilled drawable. The delete
     * key, back, and every lifecycle callback from onResume to onDestroy call it.
     */
    private  void resetPinInput() {
        this.pinInput = "";
        this.passId1.setBackgroundResource(R.drawable.circle_pass);
        this.passId2.setBackgroundResource(R.drawable.circle_pass);
        this.passId3.setBackgroundResource(R.drawable.circle_pass);
        this.passId4.setBackgroundResource(R.drawable.circle_pass);
    }

    /**
     * Unlike the card calls, getCaptcha sends no token or member number. BarcodeImageCallback
     * receives the result.
     */
    private  void loadCaptcha() {
        if (!NetworkUtil.checkInternet(this)) {
            SafeIterableMap$1.showDialog(this, MainActivity.class);
            return;
        }
        MainService mainService = ApiClient.getClient().create(MainService.class);
        SafeIterableMap$1.sendCookie(this);
        mainService.getCaptcha().enqueue(new BarcodeImageCallback(this));
    }

    /**
     * Inflates a new view on each call and sets a transparent window background, since
     * ColorDrawable(0) has zero alpha. It wires the close, back and restart buttons, then shows
     * the shared dialog.
     */
    public static void showBarcodeDialog(BarcodeActivity barcodeActivity) {
        View view = LayoutInflater.from(barcodeActivity).inflate(R.layout.dialog_barcode, null);
        barcodeActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        barcodeActivity.dialog.setView(view);
        Typeface typeface = Typeface.createFromAsset(barcodeActivity.getAssets(), "fonts/SFUFuturaBook.TTF");
        ((TextView)view.findViewById(R.id.txt_dialog_barcode)).setTypeface(typeface);
        view.findViewById(R.id.closeActivity).setOnClickListener(new ResetDialogClickListener(barcodeActivity));
        view.findViewById(R.id.btn_back_login).setOnClickListener(new BackToMainClickListener(barcodeActivity));
        view.findViewById(R.id.btnRestartAllActivity).setOnClickListener(new ResetTimerClickListener(barcodeActivity));
        barcodeActivity.dialog.show();
    }

    // A random signature keeps Glide from serving cached codes.
    public static void loadBarcodeImages(BarcodeActivity barcodeActivity) {
        if (!NetworkUtil.checkInternet(barcodeActivity)) {
            SafeIterableMap$1.showDialog(barcodeActivity, MainActivity.class);
            return;
        }
        // The barcode and QR requests send the same four headers and differ only in the path
        // appended to the base URL.
        GlideUrl barcodeUrl = new GlideUrl(Application.getApp().getBaseUrl() + "/mypage.api/rest/card/barcode", new LazyHeaders.Builder().addHeader("Content-type", "application/json").addHeader("MemberNo", barcodeActivity.preferences.getMemberNo()).addHeader("Token", barcodeActivity.preferences.getUserToken()).addHeader("Cookie", SafeIterableMap$1.sendCookie(barcodeActivity)).build());
        // Loads through the application context, so the request follows the application's
        // lifecycle, not this activity's. BarcodeImageLoadListener sees the barcode result and
        // BarcodeImageRetryListener sees the QR result.
        Glide.with(barcodeActivity.getApplicationContext()).load(barcodeUrl).signature(new RandomKeySignature(UUID.randomUUID().toString())).listener(new BarcodeImageLoadListener(barcodeActivity)).into(barcodeActivity.imageView);
        GlideUrl qrCodeUrl = new GlideUrl(Application.getApp().getBaseUrl() + "/mypage.api/rest/card/qrCode", new LazyHeaders.Builder().addHeader("Content-type", "application/json").addHeader("MemberNo", barcodeActivity.preferences.getMemberNo()).addHeader("Token", barcodeActivity.preferences.getUserToken()).addHeader("Cookie", SafeIterableMap$1.sendCookie(barcodeActivity)).build());
        Glide.with(barcodeActivity.getApplicationContext()).load(qrCodeUrl).signature(new RandomKeySignature(UUID.randomUUID().toString())).listener(new BarcodeImageRetryListener(barcodeActivity)).into(barcodeActivity.imageViewQrcode);
    }
}
