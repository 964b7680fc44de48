/*
 * Works like ChinhSachBaoMatActivity, with the same layout, the same font on the title and a back
 * button that finishes the screen. The difference is that, when NetworkUtil reports a connection,
 * it queues getComplaintPolicy from MainService and hands the reply to
 * CoCheGiaiQuyetTranhChapCallback. Without a connection it calls SafeIterableMap$1.showDialog with
 * MainActivity.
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
import unnamed.CoCheGiaiQuyetTranhChapCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class CoCheGiaiQuyetTranhChapActivity extends BaseActivity {

    @BindView(R.id.content)
    public WebView content;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_chinh_sach_bao_mat, the layout ChinhSachBaoMatActivity also uses. The
        // ids content, btnBack and text must exist there, and any change to that layout affects
        // both screens.
        setContentView(R.layout.activity_chinh_sach_bao_mat);
        getSupportActionBar().hide();

        Typeface font_gioithieu = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        text.setTypeface(font_gioithieu);

        if (NetworkUtil.checkInternet(this)) {
            MainService mService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            // sendCookie runs before the request is queued. enqueue returns at once, so the reply
            // arrives after onCreate ends.
            mService.getComplaintPolicy().enqueue(new CoCheGiaiQuyetTranhChapCallback(this));
        }else
            SafeIterableMap$1.showDialog(this, MainActivity.class);
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View view){
        // Only btnBack is routed here, and it closes the screen.
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
