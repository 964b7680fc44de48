/*
 * Screen that shows a list of banks fetched from the server and switches between a logged-in and a
 * logged-out layout. onCreate picks the layout from ApplicationSharedPreferences.isLogined() and
 * then calls loadCards(). Online, loadCards() enqueues MainService.getBankInfo with the stored
 * user token and member number, handing the reply to DangKyPhatHanhTheCallback. Offline, it hides
 * the loading layout and calls SafeIterableMap$1.showDialog with MainActivity. Swipe-to-refresh is
 * wired to DangKyPhatHanhTheRefreshListener. The static showBanks and refreshCards let code
 * outside the class fill the list and restart the load, since cards and loadCards are private.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import unnamed.BankItem;
import unnamed.MainService;
import unnamed.DangKyPhatHanhTheRefreshListener;
import unnamed.DangKyPhatHanhTheCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class DangKyPhatHanhTheActivity extends BaseActivity{
	/**
	 * Banks last shown. It is reset to an empty list at the start of every load and stays empty
	 * until showBanks supplies a list.
	 */
	private List<BankItem> cards;
	/**
	 * Created in onCreate; loadCards and onResume read it, so neither may run before onCreate.
	 */
	private ApplicationSharedPreferences prefs;

	@BindView(R.id.lo_null) TextView lo_null;

	@BindView(R.id.rcvDanhSach) RecyclerView rcvDanhSach;
	@BindView(R.id.font_gioithieu) TextView font_gioithieu;
	@BindView(R.id.text) TextView text;
	@BindView(R.id.title_tool_bar) TextView title_tool_bar;
	@BindView(R.id.tex1) TextView tex1;
	@BindView(R.id.tex12) TextView tex12;
	@BindView(R.id.btnBack) ImageView btnBack;
	@BindView(R.id.lo_da_dang_nhap) LinearLayout lo_da_dang_nhap;
	@BindView(R.id.lo_chua_dang_nhap) LinearLayout lo_chua_dang_nhap;

	@BindView(R.id.mSwipeRefreshLayout) public SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.img_loading) public LinearLayout imgLoading;

	public DangKyPhatHanhTheActivity(){cards = new ArrayList<BankItem>();}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dang_ky_phat_hanh_the);
		getSupportActionBar().hide();
		// prefs must exist before loadCards() below, which reads the token and member number from
		// it.
		prefs = new ApplicationSharedPreferences(this);
		imgLoading.setVisibility(View.GONE);
		if (prefs.isLogined()) {
			lo_da_dang_nhap.setVisibility(View.VISIBLE);
			lo_chua_dang_nhap.setVisibility(View.GONE);
			title_tool_bar.setText(getString(R.string.strPHLT));
			tex1.setText(getString(R.string.strTTDVPHLT));
			tex12.setVisibility(View.GONE);
		} else {
			lo_da_dang_nhap.setVisibility(View.GONE);
			lo_chua_dang_nhap.setVisibility(View.VISIBLE);
		}
		// The bank list is requested in both login states; only the visible layout depends on
		// isLogined().
		loadCards();
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
		font_gioithieu.setTypeface(custom_font);
		text.setTypeface(custom_font);
		title_tool_bar.setTypeface(custom_font);
		tex1.setTypeface(custom_font);
		tex12.setTypeface(custom_font);
		mSwipeRefreshLayout.setOnRefreshListener(new DangKyPhatHanhTheRefreshListener(this));
	}


	/**
	 * btnBack and txt_back both close the screen. btn_login opens LoginActivity without finishing,
	 * so leaving the login screen returns here and onResume switches the layout.
	 */
	@OnClick({R.id.btnBack, R.id.txt_back, R.id.btn_login})
	public void clickBtn(View v) {
		switch (v.getId()) {
			case R.id.btnBack:
			case R.id.txt_back:
				finish();
				break;
			case R.id.btn_login:
				Intent data = new Intent(this, LoginActivity.class);
				startActivity(data);
				break;
			default: break;
		}
	}

	private void loadCards(){
		cards = new ArrayList<BankItem>();
		// Only the network check decides the path: offline, no request is made and the loading
		// layout is hidden.
		if (NetworkUtil.checkInternet(this)){
			MainService mainService = ApiClient.getClient().create(MainService.class);
			prefs.getUserToken();
			prefs.getMemberNo();
			mainService.getBankInfo(prefs.getUserToken(), prefs.getMemberNo()).enqueue(new DangKyPhatHanhTheCallback(this));
		} else {
			imgLoading.setVisibility(View.GONE);
			SafeIterableMap$1.showDialog(this , MainActivity.class);
		}
	}

	/**
	 * Lists the banks; a tap on one opens its card types.
	 */
	public static void showBanks(DangKyPhatHanhTheActivity activity, List<BankItem> banks) {
		activity.cards = banks;
		// A new LinearLayoutManager and NganHangAdapter are created on every call, so each refresh
		// replaces the whole list rather than updating an existing adapter.
		activity.rcvDanhSach.setLayoutManager(new LinearLayoutManager(activity));
		activity.rcvDanhSach.setAdapter(new NganHangAdapter(activity, banks));
	}

	/**
	 * Lets code outside the class, which cannot call the private loadCards, restart the load.
	 */
	public static void refreshCards(DangKyPhatHanhTheActivity activity) {
		activity.loadCards();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (prefs.isLogined()) {
			lo_da_dang_nhap.setVisibility(View.VISIBLE);
			lo_chua_dang_nhap.setVisibility(View.GONE);
			title_tool_bar.setText(getString(R.string.strPHLT));
			tex1.setText(getString(R.string.strTTDVPHLT));
			tex12.setVisibility(View.GONE);
		} else {
			lo_da_dang_nhap.setVisibility(View.GONE);
			lo_chua_dang_nhap.setVisibility(View.VISIBLE);
		}
	}
}
