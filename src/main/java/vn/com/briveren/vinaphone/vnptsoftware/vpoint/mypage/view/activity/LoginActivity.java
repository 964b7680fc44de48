/*
 * Runs the login screen: on a login click the form is validated and, when a network is present,
 * the user name, password, stored push token and a version tag go to LoginPresenterImpl, which
 * answers through handleLoginResult or handleLoginError. A 200 reply saves the session fields in
 * ApplicationSharedPreferences, asks for member information, posts a sticky EventCheckInfoNews and
 * closes the screen, while a 500 reply turns known error codes into dialogs. The imgLoading
 * overlay stays visible from the request until either callback hides it. The other links open the
 * forgot-password and registration screens.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginRequest2;
import unnamed.LoginResponse;
import unnamed.MemberService;
import unnamed.FlagValue;
import unnamed.LoginRetryListener;
import unnamed.LoginSettingsListener;
import unnamed.LoginCallback;
import unnamed.LoginView;
import org.greenrobot.eventbus.Subscribe;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventCheckInfoNews;

/**
 * Implements LoginView so that the presenter created on each click can call back into
 * handleLoginResult and handleLoginError.
 */
public class LoginActivity extends BaseActivity implements LoginView{

    /**
     * Null until the first server reply, then created anew in each handleLoginResult call.
     */
    private ApplicationSharedPreferences appPreferences;



    private static final String TAG = LoginActivity.class.getSimpleName();

    @NotEmpty(messageResId = R.string.warning_username)
    @BindView(R.id.txtUser)
    EditText txtUser;
    @NotEmpty(messageResId = R.string.is_null_password)
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvDangKy)
    TextView tvDangKy;
    @BindView(R.id.tvKhongTheDangNhap)
    TextView tvKhongTheDangNhap;
    @BindView(R.id.font_text)
    TextView font_text;
    @BindView(R.id.font_text1)
    TextView font_text1;
    /**
     * Loading overlay, shown while a login request is pending and read by onBackPressed.
     */
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_login);
        // OR-ing the flag keeps the view's existing paint flags and only adds the underline.
        tvKhongTheDangNhap.setPaintFlags(tvKhongTheDangNhap.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvDangKy.setPaintFlags(tvDangKy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // One typeface is loaded from the app assets and applied to both links, both labels and
        // both inputs.
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF");
        tvKhongTheDangNhap.setTypeface(font);
        tvDangKy.setTypeface(font);
        font_text.setTypeface(font);
        font_text1.setTypeface(font);
        txtUser.setTypeface(font);
        txtPassword.setTypeface(font);
        // Starts hidden so it only appears once a request is sent.
        imgLoading.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnBack, R.id.btnLogin, R.id.tvDangKy, R.id.tvKhongTheDangNhap})
    public void clickBtn(View view) {
        // One handler serves all four bound click targets, which are told apart by view id.
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnLogin:
                // Runs before the network check, and the request below is only built when
                // isPassedValidate holds afterwards.
                validator.validate(); //validate form edittext
                if (NetworkUtil.checkInternet(this)){
                    if (isPassedValidate){
                        imgLoading.setVisibility(View.VISIBLE);
                        // A new presenter for each attempt, given this activity as its LoginView
                        // for the callbacks.
                        LoginPresenterImpl loginPresenter = new LoginPresenterImpl(this);
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            // versionCode becomes the client tag below, so versionCode 12 is sent
                            // as "Android+12".
                            int version = packageInfo.versionCode;
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
                            // Push registration id stored under "regId" in the "ah_firebase"
                            // preferences; it is null when nothing was stored and is sent as is.
                            String token = sharedPreferences.getString("regId", null);
                            // Logs only whether a token exists, never its value.
                            Log.d("Hoa", "token:" + (token != null));
                            // The first argument is whatever SafeIterableMap$1.sendCookie returns
                            // for this activity, and the request carries the raw field text.
                            loginPresenter.getUserLoginPresenter(SafeIterableMap$1.sendCookie(this), new LoginRequest2(
                                    txtUser.getText().toString(), txtPassword.getText().toString(),
                                    token, "Android+"+String.valueOf(version)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                else {
                    // Without a network nothing is sent; a dialog that cannot be dismissed by
                    // cancelling offers a settings button and a retry button, each with its own
                    // listener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setMessage("Không có kết nối mạng")
                            .setCancelable(false)
                            .setPositiveButton("Setting", new LoginSettingsListener(this, this))
                            .setNegativeButton("Thử lại", new LoginRetryListener(this));
                    builder.create().show();
                }
                break;
            case R.id.tvKhongTheDangNhap:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tvDangKy:
                startActivity(new Intent(this, RegisterActivity.class));
                break;

        }
    }

    /**
     * Hides the overlay, then branches on the status code; any code other than 200 or 500, or a
     * 500 with an unlisted error code, leaves the screen open with no message.
     */
    @Override
    public final void handleLoginResult(LoginResponse response) {
        appPreferences = new ApplicationSharedPreferences(LoginActivity.this);
        imgLoading.setVisibility(View.GONE);
        int responseCode = response.getStatusCode();
        if (responseCode == 200){ //ok
            // The session is saved before the member request because that request reads the token
            // and member number back from these preferences.
            appPreferences.setLogined(true);
            appPreferences.setUserToken(response.getToken());
            appPreferences.setMemberNo(response.getUserId());
            appPreferences.setUsername(response.getMsisdn());
            // Member information is only requested with a network, and its reply goes to a
            // LoginCallback built on this activity.
            if(NetworkUtil.checkInternet(LoginActivity.this)) {
                MemberService memberService = ApiClient.getClient().create(MemberService.class);
                String session = SafeIterableMap$1.sendCookie(LoginActivity.this);
                String UserToken = appPreferences.getUserToken();
                String MemberNo = appPreferences.getMemberNo();
                memberService.getMemberInformation(UserToken, MemberNo).a(new LoginCallback(LoginActivity.this));
            }
            else {
                SafeIterableMap$1.showDialog((Context) LoginActivity.this, MainActivity.class);
            }
            // Posted sticky so subscribers that register after this screen closes still get the
            // flag; it is posted and the screen finishes on both network paths.
            EventBus.getDefault().postSticky(new EventCheckInfoNews(true));
            finish();
        } else if (responseCode == 500){
            String errorCode = response.getErrorCode();
            // Error codes are matched exactly; ERR_LOGIN_03 builds its message from the response's
            // formerNetwork and nextNetwork values.
            if (errorCode.equals("ERR_LOGIN_03")) {
                SafeIterableMap$1.showDialogToast(this, "Mã mạng " + response.formerNetwork + " đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay " +response.formerNetwork + " thành " +response.nextNetwork+ " để đăng nhập. Chi tiết liên hệ 18000000, trân trọng cảm ơn!");
            } else if(errorCode.equals("ERR_LOGIN_01")) {
                SafeIterableMap$1.showDialogToast(this, "Tài khoản đã bị khóa do nhập sai mật khẩu quá nhiều lần, xin vui lòng thử lại sau ít phút nữa");
            } else if(errorCode.equals("ERR_LOGIN_02")) {
                SafeIterableMap$1.showDialogToast(this, "Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm tra lại");
            } else if (errorCode.equals("ERR_010301")){
                SafeIterableMap$1.showDialogToast(this, "Tên đăng nhập hoặc mật khẩu không chính xác");
            }
        }
    }

    /**
     * No answer came (network or server error): the spinner goes and the network message shows.
     */
    @Override
    public final void handleLoginError() {
        imgLoading.setVisibility(View.GONE);
        SafeIterableMap$1.showDialogToast(this, getString(R.string.noti_error_network));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finish() is called again only when no request is
        // pending, that is when the overlay is hidden.
        if (imgLoading.getVisibility() == View.GONE){
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventGetStatusNetwork(FlagValue event) {
    }

}
