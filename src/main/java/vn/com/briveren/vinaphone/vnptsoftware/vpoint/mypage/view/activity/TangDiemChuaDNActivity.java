/*
 * Screen with two buttons only. Back closes it, and login opens LoginActivity. Its layout is set
 * in onCreate and its buttons are connected by the generated binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

public class TangDiemChuaDNActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tang_diem_chua_dn);
    }

    /**
     * Login does not finish this screen, so pressing back on the login screen returns here.
     */
    @OnClick({R.id.btnBack, R.id.btnLogin})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnLogin:
                startActivity(new Intent(TangDiemChuaDNActivity.this, LoginActivity.class));
                break;
        }
    }
}
