/*
 * Shows a help screen. On creation it hides the action bar and applies a bundled font to the
 * heading text. When a connection is available, it requests the help content in the background and
 * gives TroGiupResponseCallback the activity for the reply. With no connection it makes no request
 * and instead shows a dialog through SafeIterableMap$1.showDialog, passing MainActivity. Tapping
 * the back image closes the screen.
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
import unnamed.TroGiupResponseCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class TroGiupActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageView btnBack;

    /**
     * Public, unlike the other bound fields, so code in other packages can reach the web view.
     */
    @BindView(R.id.content)
    public WebView content;

    @BindView(R.id.text)
    TextView text ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tro_giup);
        getSupportActionBar().hide();
        Typeface myTypeface = Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF");
        text.setTypeface(myTypeface);

        if(NetworkUtil.checkInternet(this)){
            MainService mainService = ApiClient.getClient()
                    .create(MainService.class);
            // sendCookie runs before the help request is enqueued, in the same order UuDaiActivity
            // uses before its list request.
            SafeIterableMap$1.sendCookie(TroGiupActivity.this);
            mainService.getHelp().enqueue(new TroGiupResponseCallback(TroGiupActivity.this));
        }else {
            SafeIterableMap$1.showDialog(TroGiupActivity.this, MainActivity.class);
        }
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View v){
        switch (v.getId()){
            case R.id.btnBack:{
                // finish() closes only this screen and returns to whatever activity started it.
                finish();
            }
            break;

        }
    }
}
