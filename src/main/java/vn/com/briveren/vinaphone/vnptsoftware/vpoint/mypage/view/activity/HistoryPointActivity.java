package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;

/**
 * The member's point history between two dates, opened from the menu. Shows the history when
 * logged in and a login prompt otherwise.
 */
public class HistoryPointActivity extends BaseActivity {

    @BindView(R.id.txt_ngay_bat_dau)
    TextView txt_ngay_bat_dau;
    @BindView(R.id.txt_ngay_ket_thuc)
    TextView txt_ngay_ket_thuc;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.rcv_danh_sach)
    public RecyclerView rcvDanhSach;
    @BindView(R.id.lo_null)
    public TextView lo_null;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btn_back_chua)
    ImageView btn_back_chua;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tv_gioithieu)
    TextView tv_gioithieu;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.lo_chua_dang_nhap)
    LinearLayout lo_chua_dang_nhap;
    @BindView(R.id.lo_da_dang_nhap)
    LinearLayout lo_da_dang_nhap;

    private ApplicationSharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_point);
        getSupportActionBar().hide();
        prefs = new ApplicationSharedPreferences(this);
        imgLoading.setVisibility(View.GONE);
    }

    /**
     * The login state is read on every return, so coming back from LoginActivity shows the history
     * part.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.isLogined()) {
            lo_da_dang_nhap.setVisibility(View.VISIBLE);
            lo_chua_dang_nhap.setVisibility(View.GONE);
        } else {
            lo_da_dang_nhap.setVisibility(View.GONE);
            lo_chua_dang_nhap.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.txt_ngay_bat_dau, R.id.txt_ngay_ket_thuc, R.id.btn_search, R.id.btnBack,
            R.id.btn_back_chua, R.id.btn_login})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btn_back_chua:
                finish();
                break;
            case R.id.btn_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}
