/*
 * Runs a password-reset screen with a username field, a captcha image with a refresh button and
 * captcha field, a confirm button and a back button. Creating the activity requests a captcha
 * image and applies one asset font to four text views. Confirm checks the username, runs the
 * inherited validator, and checks the connection and the captcha. It then sends a
 * ForgotPasswordRequest through MainService with ForgotPasswordCallback, showing imgLoading
 * meanwhile. Static helpers let other classes reach the private presenter and loadCaptcha.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import org.apache.commons.lang3.StringUtils;

import unnamed.ForgotPasswordCallback;
import unnamed.ForgotPasswordImageCallback;
import unnamed.ForgotPasswordRequest;
import unnamed.InfoUserResponse;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class ForgotPasswordActivity extends BaseActivity {

    private static final String TAG = ChiTietUuDaiActivity.class.getSimpleName();

    /**
     * Saripaar NotEmpty rules are read by the validator. The resource ids give the message for a
     * failed rule.
     */
    @NotEmpty(messageResId = R.string.warning_username)
    @BindView(R.id.txtUser)
    EditText txtUser;

    @NotEmpty(messageResId = R.string.warning_capcha)
    @BindView(R.id.txtCapcha)
    EditText txtCapcha;

    @BindView(R.id.btYes)
    Button btnYes;

    @BindView(R.id.imageView)
    public ImageView imageView;

    @BindView(R.id.imv_refresh_capcha)
    ImageView imv_refresh_capcha;

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.font_gioithieu)
    TextView font_gioithieu;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.img_loading)
    public LinearLayout imgLoading;

    /**
     * Read and written only through the static getPresenter and setPresenter below.
     */
    private InfoUserResponse presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        ApplicationSharedPreferences applicationSharedPreferences =
                new ApplicationSharedPreferences(ForgotPasswordActivity.this);

        // The captcha is requested before the fonts are set. Both steps run on every creation, so
        // each new instance fetches its own captcha image.
        loadCaptcha();

        Typeface custom_font = Typeface.createFromAsset(ForgotPasswordActivity.this.getAssets(), "fonts/SFUFuturaBook.TTF");
        font_gioithieu.setTypeface(custom_font);
        text.setTypeface(custom_font);
        txtUser.setTypeface(custom_font);
        txtCapcha.setTypeface(custom_font);

    }

    @OnClick({R.id.btn_back, R.id.btYes, R.id.imv_refresh_capcha})
    public void onClickButton(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btYes:
                // isBlank treats whitespace-only input as empty. An entry of "   " stops here with
                // a toast and focus on the username field, before validation runs.
                if (StringUtils.isBlank(txtUser.getText().toString())) {
                    SafeIterableMap$1.showDialogToast(ForgotPasswordActivity.this,
                            "Sai định dạng tên đăng nhập");
                    txtUser.requestFocus();
                    return;
                }
                // validator and isPassedValidate are not declared in this class, so they come from
                // BaseActivity. The request is sent only when isPassedValidate is true after this
                // call and the connection check below passes.
                validator.validate();
                if (!NetworkUtil.checkInternet(ForgotPasswordActivity.this)) {
                    SafeIterableMap$1.showDialog(ForgotPasswordActivity.this, MainActivity.class);
                    return;
                }

                if (isPassedValidate) {
                    // The captcha is checked after trimming, so " " counts as empty. Both values
                    // are trimmed again for the request; for example, " user1 " is sent as
                    // "user1".
                    if (txtCapcha.getText().toString().trim().isEmpty()) {
                        SafeIterableMap$1.showDialogToast(ForgotPasswordActivity.this,
                                "Captcha không được để trống");
                        return;
                    }

                    ForgotPasswordRequest request = new ForgotPasswordRequest(
                            txtUser.getText().toString().trim(),
                            txtCapcha.getText().toString().trim());
                    // The loading view is shown before the second connection check and before the
                    // request is enqueued with a callback holding this activity.
                    imgLoading.setVisibility(View.VISIBLE);
                    if (NetworkUtil.checkInternet(ForgotPasswordActivity.this)) {
                        MainService mainService =
                                ApiClient.getClient().create(MainService.class);
                        SafeIterableMap$1.sendCookie(ForgotPasswordActivity.this);
                        mainService.forgetPassword(request).enqueue(new ForgotPasswordCallback(ForgotPasswordActivity.this));
                    } else {
                        SafeIterableMap$1.showDialog(ForgotPasswordActivity.this, MainActivity.class);
                    }


                }
                break;

            // Refresh reuses loadCaptcha. There is no default, so an id other than the three
            // listed matches no case and is ignored.
            case R.id.imv_refresh_capcha:
                loadCaptcha();
                break;
        }
    }

    private void loadCaptcha() {
        // With a connection, sendCookie runs and getCaptcha is enqueued with a
        // ForgotPasswordImageCallback holding this activity. Otherwise the no-connection dialog
        // with MainActivity is shown.
        if (NetworkUtil.checkInternet(ForgotPasswordActivity.this)) {
            MainService mainService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(ForgotPasswordActivity.this);
            mainService.getCaptcha().enqueue(new ForgotPasswordImageCallback(ForgotPasswordActivity.this));
        } else {
            SafeIterableMap$1.showDialog(ForgotPasswordActivity.this, MainActivity.class);
        }
    }

    /**
     * These static accessors take the activity as a parameter, giving other classes read and write
     * access to the private presenter. setPresenter returns the value it stored.
     */
    public static InfoUserResponse getPresenter(ForgotPasswordActivity forgotPasswordActivity) {
        return forgotPasswordActivity.presenter;
    }

    public static InfoUserResponse setPresenter(ForgotPasswordActivity forgotPasswordActivity, InfoUserResponse setPresenter) {
        return forgotPasswordActivity.presenter = setPresenter;
    }

    /**
     * loadCaptcha is private, so this gives other classes a way to fetch a fresh captcha for a
     * given activity.
     */
    public static void reloadCaptcha(ForgotPasswordActivity activity) {
        activity.loadCaptcha();
    }


}
