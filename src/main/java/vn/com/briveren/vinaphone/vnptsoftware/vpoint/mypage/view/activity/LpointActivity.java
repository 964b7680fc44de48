/*
 * Shows the Lpoint entry screen with three labels in the asset font and routes its buttons: login
 * opens DangNhapLpointActivity, register opens DangKyLpointActivity and back closes the screen.
 * Login and register also finish this screen, so neither destination returns here on back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class LpointActivity extends BaseActivity {
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpoint);
        getSupportActionBar().hide();
        // The same asset font is applied to the three text labels only.
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF");
        text.setTypeface(font);
        text1.setTypeface(font);
        text2.setTypeface(font);
    }

    @OnClick({R.id.btnLogin, R.id.btnBack, R.id.register})
    public void clickBtn(View v){
        switch (v.getId()){
            // No break: after starting the login screen, execution runs into the btnBack case, so
            // this screen finishes too.
            case R.id.btnLogin:
                startActivity(new Intent(this, DangNhapLpointActivity.class));
            case R.id.btnBack:
                finish();
                break;
            case R.id.register:
                startActivity(new Intent(this, DangKyLpointActivity.class));
                finish();
                break;
        }
    }
}
