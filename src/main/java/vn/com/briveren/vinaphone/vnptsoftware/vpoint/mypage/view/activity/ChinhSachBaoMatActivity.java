/*
 * Shows a screen with a public content WebView, a back button and a title text. onCreate hides the
 * action bar, applies a font from assets to the title, and checks NetworkUtil. If there is a
 * connection, it calls SafeIterableMap$1.sendCookie and queues getPrivacyPolicy from MainService
 * with a ChinhSachBaoMatCallback holding this activity. If not, it calls
 * SafeIterableMap$1.showDialog with MainActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.MainService;
import unnamed.ChinhSachBaoMatCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class ChinhSachBaoMatActivity extends BaseActivity {

    @BindView(R.id.content)
    public WebView content;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinh_sach_bao_mat);
        getSupportActionBar().hide();

        Typeface font_gioithieu = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        // text must already be bound after setContentView, or this line throws
        // NullPointerException.
        text.setTypeface(font_gioithieu);

        if (NetworkUtil.checkInternet(this)) {
            MainService mService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            // enqueue does not block, so onCreate returns before any reply reaches the callback.
            mService.getPrivacyPolicy().enqueue(new ChinhSachBaoMatCallback(this));
        }else
            SafeIterableMap$1.showDialog(this, MainActivity.class);
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View view){
        // Only btnBack is routed to this method.
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
