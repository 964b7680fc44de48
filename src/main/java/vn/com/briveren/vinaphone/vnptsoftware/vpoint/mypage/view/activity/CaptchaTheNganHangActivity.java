/*
 * Final step of a bank card registration: shows a captcha image, takes the user's answer and sends
 * the registration along with it. onCreate and the refresh icon call loadCaptcha, which checks the
 * connection and gives the call returned by getCaptcha a CaptchaImageCallback bound to this
 * activity. When btnYes is tapped, the answer is checked for blank and the registration details
 * are read from the sticky RegisterTheNganHangEvent. A RegisterTheNganHangRequest carrying those
 * details and the trimmed captcha then goes to registerBank, together with the stored token and
 * member number and a CaptchaResponseCallback. Each network call comes after a connection check
 * and a call to SafeIterableMap$1.sendCookie.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import org.greenrobot.eventbus.EventBus;

import unnamed.CaptchaImageCallback;
import unnamed.CaptchaResponseCallback;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterTheNganHangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.RegisterTheNganHangEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendTitleEvent;

public class CaptchaTheNganHangActivity extends BaseActivity {

    /**
     * Created in onCreate after loadCaptcha; only the btnYes path reads it, to get the user token
     * and member number.
     */
    private ApplicationSharedPreferences prefs;

    @NotEmpty(messageResId = R.string.warning_capcha)
    @BindView(R.id.txtCapcha)
    EditText txtCapcha;
    @BindView(R.id.btnYes)
    Button btnYes;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.imv_refresh_capcha)
    ImageView imv_refresh_capcha;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.font_gioithieu)
    TextView font_gioithieu;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    private final static String TAG = ChiTietUuDaiActivity.class.getSimpleName();

    /**
     * A public static route to the private loadCaptcha, for code outside this class that holds the
     * activity.
     */
    public static void reloadCaptcha(CaptchaTheNganHangActivity activity) {
        activity.loadCaptcha();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captcha_the_ngan_hang);

        getSupportActionBar().hide();

        // The first captcha is requested at once; with no connection, a dialog pointing to
        // MainActivity appears instead and no image loads.
        loadCaptcha();
        prefs = new ApplicationSharedPreferences(CaptchaTheNganHangActivity.this);
        Typeface sfuBold = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");
        font_gioithieu.setTypeface(sfuBold);
        text.setTypeface(sfuBold);
        txtCapcha.setTypeface(sfuBold);

        SendTitleEvent event = EventBus.getDefault().getStickyEvent(SendTitleEvent.class);
        font_gioithieu.setText("Nhập mã captcha để hoàn tất đăng ký.");
    }

    @OnClick({R.id.btnYes, R.id.imv_refresh_capcha, R.id.btnBack})
    public void onClickButton(View v) {
        switch (v.getId()) {
            case R.id.imv_refresh_capcha:
                loadCaptcha();
                break;

            case R.id.btnBack:
                finish();
                break;
            case R.id.btnYes:


                // Because the text is trimmed, an answer of only spaces counts as empty: a toast
                // dialog is shown, focus goes back to the field and nothing is sent.
                if (txtCapcha.getText().toString().trim().equals("")) {
                    SafeIterableMap$1.showDialogToast(this, "Quý khách vui lòng nhập vào captcha");
                    txtCapcha.requestFocus();
                    return;
                } else {
                    // Execution continues to the connection check once validate returns; nothing
                    // in this method reads a result from it.
                    validator.validate();
                }

                // With no connection, a dialog tied to MainActivity is shown and the request is
                // never built.
                if (!NetworkUtil.checkInternet(CaptchaTheNganHangActivity.this)) {
                    SafeIterableMap$1.showDialog(CaptchaTheNganHangActivity.this, MainActivity.class);
                    return;
                } else {
                    // Needs a RegisterTheNganHangEvent posted sticky earlier in the flow. Without
                    // one, the screen closes and nothing is sent.
                    RegisterTheNganHangEvent event = EventBus.getDefault().getStickyEvent(RegisterTheNganHangEvent.class);
                    if (event == null) {
                        finish();
                        return;
                    }
                    // A new request is filled field by field from the stored registration; only
                    // the captcha comes from this screen.
                    RegisterTheNganHangRequest request = new RegisterTheNganHangRequest();
                    request.fULLNAME = event.registerRequest.fULLNAME;
                    request.pHONE = event.registerRequest.pHONE;
                    request.bIRTHDAY = event.registerRequest.bIRTHDAY;
                    request.sEX = event.registerRequest.sEX;
                    request.mMAIL = event.registerRequest.mMAIL;
                    request.iDENTITYCARD = event.registerRequest.iDENTITYCARD;
                    request.iDENTITYADDRESS = event.registerRequest.iDENTITYADDRESS;
                    request.bANKID = event.registerRequest.bANKID;
                    request.aDDRESS = event.registerRequest.aDDRESS;
                    request.oS = event.registerRequest.oS;
                    request.setCAPTCHA(txtCapcha.getText().toString().trim());
                    request.tYPE = event.registerRequest.tYPE;
                    // The loading overlay appears here, and the connection is then checked a
                    // second time before the call is made.
                    imgLoading.setVisibility(View.VISIBLE);
                    if (!NetworkUtil.checkInternet(CaptchaTheNganHangActivity.this)) {
                        SafeIterableMap$1.showDialog(CaptchaTheNganHangActivity.this, MainActivity.class);
                        return;
                    }
                    MainService service = ApiClient.getClient().create(MainService.class);
                    // The token and member number come from shared preferences and go with the
                    // request to registerBank.
                    String token = prefs.getUserToken();
                    String memberNo = prefs.getMemberNo();
                    SafeIterableMap$1.sendCookie(this);
                    service.registerBank(token, memberNo, request).a(new CaptchaResponseCallback(this));
                }

                break;

        }

    }

    /**
     * Loads a new captcha image in three steps: a connection check, then sendCookie, then
     * getCaptcha with a CaptchaImageCallback holding this activity. With no connection it returns
     * after showing the dialog.
     */
    private void loadCaptcha() {
        if (!NetworkUtil.checkInternet(CaptchaTheNganHangActivity.this)) {
            SafeIterableMap$1.showDialog(CaptchaTheNganHangActivity.this, MainActivity.class);
            return;
        }
        MainService service = ApiClient.getClient().create(MainService.class);
        SafeIterableMap$1.sendCookie(this);
        service.getCaptcha().a(new CaptchaImageCallback(this));
    }

}
