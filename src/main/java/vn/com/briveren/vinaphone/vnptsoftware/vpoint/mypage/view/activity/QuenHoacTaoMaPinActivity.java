/*
 * Lets the user submit a password together with a captcha to PointCardService. A captcha is
 * requested when the screen is created and each time the refresh icon is tapped, and
 * CaptchaImageCallback2 handles the reply. The OK button checks both fields and builds a
 * PinResetHelper from them. It then enqueues authenticateCard with the user token and member
 * number from shared preferences, and PinResetCallback handles the result. The back button
 * finishes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.CaptchaImageCallback2;
import unnamed.MainService;
import unnamed.PinResetCallback;
import unnamed.PointCardService;
import unnamed.PinResetHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class QuenHoacTaoMaPinActivity extends BaseActivity {

    @BindView(R.id.font_gioithieu_1)
    TextView font_gioithieu_1;

    @BindView(R.id.text1)
    TextView text1;

    /**
     * These views are public, unlike the other bound views, so code outside this package can read
     * and change them.
     */
    @BindView(R.id.imageView)
    public ImageView imageView;

    @BindView(R.id.txtCaptcha)
    public EditText txtCaptcha;

    @BindView(R.id.txtPassword)
    public EditText txtPassword;

    @BindView(R.id.imv_refresh_capcha)
    ImageView imv_refresh_capcha;

    /**
     * Holds the user token and member number that are sent with the OK request.
     */
    private ApplicationSharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quen_mat_khau);
        getSupportActionBar().hide();
        sharedPreferences = new ApplicationSharedPreferences(this);

        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        font_gioithieu_1.setTypeface(custom_font);
        text1.setTypeface(custom_font);

        loadCaptcha();
    }


    //load captcha
    private void loadCaptcha() {
        // Each call makes a fresh request. When offline, it shows a dialog tied to MainActivity
        // and leaves the current captcha image untouched.
        if (NetworkUtil.checkInternet(QuenHoacTaoMaPinActivity.this)) {
            MainService apiInterface = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            apiInterface.getCaptcha().enqueue(new CaptchaImageCallback2(this));

        } else {
            SafeIterableMap$1.showDialog(QuenHoacTaoMaPinActivity.this, MainActivity.class);

        }
    }

    @OnClick({R.id.imv_refresh_capcha, R.id.btnBack, R.id.btn_ok})
    public void clickBtn(View v) {
        switch (v.getId()) {
            //button refresh captcha
            case R.id.imv_refresh_capcha:
                loadCaptcha();
                break;
            //button ok
            case R.id.btn_ok:
                // Both inputs are trimmed, so a field holding only spaces counts as empty.
                String captcha = txtCaptcha.getText().toString().trim();
                //validation
                String password = txtPassword.getText().toString().trim();
                // The password is checked before the captcha even though the captcha is read
                // first. With both empty, focus goes to the password field, only its message
                // shows, and no request is sent.
                if (TextUtils.isEmpty(password)) {
                    txtPassword.requestFocus();
                    SafeIterableMap$1.showDialogToast(this, "Mật khẩu không được để trống.");
                    return;
                }
                if (TextUtils.isEmpty(captcha)) {
                    txtCaptcha.requestFocus();
                    SafeIterableMap$1.showDialogToast(this, "Captcha không được để trống.");
                    return;
                }
                // The helper is built before the network check but is used only when online.
                PinResetHelper validator = new PinResetHelper(password, captcha);
                if (NetworkUtil.checkInternet(QuenHoacTaoMaPinActivity.this)) {
                    PointCardService apiInterface = ApiClient.getClient().create(PointCardService.class);
                    SafeIterableMap$1.sendCookie(this);
                    // The token and member number are read at click time, so they reflect whatever
                    // preferences hold at that moment.
                    String secrect_key = sharedPreferences.getUserToken();
                    String member_no = sharedPreferences.getMemberNo();
                    // The request carries the password and the captcha. Its result goes to
                    // PinResetCallback with this activity.
                    apiInterface.authenticateCard(secrect_key, member_no, validator).enqueue(new PinResetCallback(QuenHoacTaoMaPinActivity.this));
                } else {
                    // When offline, the request is dropped and nothing retries it.
                    SafeIterableMap$1.showDialog(QuenHoacTaoMaPinActivity.this, MainActivity.class);

                }
                break;

            //button back
            case R.id.btnBack:
                finish();

                break;
            default:
                break;
        }
    }

    /**
     * Lets PinResetCallback reach the private loadCaptcha().
     */
    public static void refreshCaptcha(QuenHoacTaoMaPinActivity activity) {
        activity.loadCaptcha();
    }
}
