/*
 * Login form with user and password fields. clickBtn handles three ids. btnBack opens
 * LpointActivity and finishes this screen, and text3 opens a fixed web page through an ACTION_VIEW
 * intent. btn_login runs validation, checks connectivity and shows the loading layout. It then
 * enqueues MemberService.loginLpoint with the stored token, the member number and a LoginRequest
 * built from the two fields, handing the reply to DangNhapLpointCallback. prefs is created in
 * onCreate and must exist before a btn_login click is handled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import unnamed.LoginRequest;
import unnamed.MemberService;
import unnamed.DangNhapLpointCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class DangNhapLpointActivity extends BaseActivity {
	private ApplicationSharedPreferences prefs;

	@NotEmpty(messageResId = R.string.err_member)
	@BindView(R.id.txt_user)
	EditText txtUser;
	@NotEmpty(messageResId = R.string.err_pass_login)
	@BindView(R.id.txt_password)
	EditText txtPassword;

	@BindView(R.id.text)
	TextView text;
	@BindView(R.id.text3)
	TextView text3;
	@BindView(R.id.text2)
	TextView text2;
	@BindView(R.id.text1)
	TextView text1;

	/**
	 * Public, so code outside this class can reach the loading layout; this class itself only ever
	 * makes it visible.
	 */
	@BindView(R.id.img_loading)
	public LinearLayout imgLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dang_nhap_lpoint);
		getSupportActionBar().hide();
		prefs = new ApplicationSharedPreferences(this);
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
		text.setTypeface(custom_font);
		text1.setTypeface(custom_font);
		text2.setTypeface(custom_font);
		text3.setTypeface(custom_font);
		txtUser.setTypeface(custom_font);
		txtPassword.setTypeface(custom_font);
	}

	@OnClick({R.id.btnBack, R.id.btn_login, R.id.text3})
	public void clickBtn(View v) {
		switch (v.getId()) {
			case R.id.btnBack:
				// Back goes explicitly to LpointActivity and finishes this screen, rather than
				// just leaving it on the back stack.
				startActivity(new Intent(this, LpointActivity.class));
				finish();
				break;

			case R.id.btn_login:
				// isPassedValidate is read right after validate(), so the request goes out only
				// when that flag is already set by the time validate() returns. Without a
				// connection this branch does nothing further.
				validator.validate();
				if (NetworkUtil.checkInternet(this)) {
					if (isPassedValidate) {
						if (txtUser.getText().toString() == null) {
							SafeIterableMap$1.showDialogToast(this, "Tên đăng nhập không được để trống");
							txtUser.requestFocus();
						}
						if (txtPassword.getText().toString() == null) {
							SafeIterableMap$1.showDialogToast(this, "Mật khẩu không được để trống");
							txtPassword.requestFocus();
						}
						// The request carries the raw text of both fields, in user-then-password
						// order.
						LoginRequest loginRequest = new LoginRequest(
								txtUser.getText().toString(),
								txtPassword.getText().toString());
						imgLoading.setVisibility(View.VISIBLE);
						// Connectivity is checked a second time after the loading layout is shown.
						// If this check fails, SafeIterableMap$1.showDialog gets
						// MenuActivity.class and the loading layout stays visible.
						if (!NetworkUtil.checkInternet(this)) {
							SafeIterableMap$1.showDialog(this, MenuActivity.class);
						} else {
							MemberService mainService = ApiClient.getClient().create(MemberService.class);
							SafeIterableMap$1.sendCookie(this);
							prefs.getUserToken();
							prefs.getMemberNo();
							mainService.loginLpoint(prefs.getUserToken(), prefs.getMemberNo(), loginRequest).enqueue(new DangNhapLpointCallback(this));
						}
					}
				}
				break;
			case R.id.text3:
				// text3 doubles as a link: tapping it hands a fixed address to whichever app
				// handles ACTION_VIEW.
				String url = "https://www.lpoint.com.vn/WebContent/etc/pw_search.aspx";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				break;

			default:
				break;
		}
	}
}
