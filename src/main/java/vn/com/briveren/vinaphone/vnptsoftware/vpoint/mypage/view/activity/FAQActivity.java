/*
 * Shows a screen with a WebView and a back button. On creation it asks MainService for the FAQ
 * when a connection is available, handing the activity to FaqCallback. Without a connection it
 * shows SafeIterableMap$1's dialog with MainActivity instead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.FaqCallback;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class FAQActivity extends BaseActivity {


    private static final String TAG = FAQActivity.class.getSimpleName();

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.content)
    public WebView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // The service is created and the request queued only when checkInternet reports a
        // connection. sendCookie is called with this activity before the FAQ call is enqueued.
        if (NetworkUtil.checkInternet(this)) {
            MainService mainService =
                    ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            mainService.getFaq().enqueue(new FaqCallback(FAQActivity.this));
        } else {
            SafeIterableMap$1.showDialog(FAQActivity.this, MainActivity.class);
        }
    }

    @OnClick({R.id.btn_back})
    public void clickBtn(View v) {
        // Only btn_back is handled, and it closes the activity. Any other id falls to default and
        // does nothing.
        switch (v.getId()) {

            case R.id.btn_back:
                FAQActivity.this.finish();

                break;
            default:
                break;

        }
    }

}
