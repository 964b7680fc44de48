/*
 * Shows a screen with a captcha text field, an image, a refresh icon and two labels. onCreate
 * inflates the layout, hides the action bar and applies a font from assets to font_gioithieu_1 and
 * text1. Clicks from the refresh icon, btnBack and btnYes all go to clickBtn.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;

public class CreateCardActivity extends BaseActivity {

    @BindView(R.id.txtCaptcha)
    EditText txtCaptcha;
    @BindView(R.id.font_gioithieu_1)
    TextView font_gioithieu_1;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imv_refresh_capcha)
    ImageView imv_refresh_capcha;
    @BindView(R.id.text1)
    TextView text1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_card);
        getSupportActionBar().hide();
        new ApplicationSharedPreferences(CreateCardActivity.this);
        Typeface font_gioithieu = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        // Both labels must be bound by now, or setTypeface throws NullPointerException.
        font_gioithieu_1.setTypeface(font_gioithieu);
        text1.setTypeface(font_gioithieu);
    }

    @OnClick({R.id.imv_refresh_capcha, R.id.btnBack, R.id.btnYes})
    public void clickBtn(View view){
        // btnBack closes the screen with finish().
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
