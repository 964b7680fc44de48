/*
 * Opens a page under the app's base URL in a WebView and identifies the user through a query
 * parameter built from stored preferences. A JsToastBridge is exposed to page scripts under the
 * name "Android", and QuaySoWebViewClient is set as the WebViewClient. The back button finishes
 * the activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.JsToastBridge;
import unnamed.QuaySoWebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;

public class QuaySoActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    private ApplicationSharedPreferences sharedPreferences;

    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quay_so);
        getSupportActionBar().hide();
        sharedPreferences = new ApplicationSharedPreferences(this);

        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/SFUFuturaBook.TTF");
        text.setTypeface(custom_font);

        // Scripts in the loaded page reach this object as window.Android, so the name given here
        // must match what the page calls.
        webView.addJavascriptInterface(new JsToastBridge(this, QuaySoActivity.this),
                "Android");

        webView.setWebViewClient(new QuaySoWebViewClient(QuaySoActivity.this));
        // The parameter is the member number followed directly by the user token, with no
        // separator. For member number 123 and token abc, the URL ends in additionalInfo=123abc.
        String token_url = sharedPreferences.getMemberNo() + sharedPreferences.getUserToken();
        webView.loadUrl(Application.getApp().getBaseUrl() + "/mypage/quay-so-may-man?additionalInfo=" + token_url);
        webView.setWebChromeClient(new WebChromeClient());
        // DOM storage and JavaScript are enabled for the page. Wide viewport together with
        // overview mode lays the page out to fit the screen width.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View v) {
        switch (v.getId()) {
            //button back
            case R.id.btnBack:
                finish();

                break;
            default:
                break;
        }
    }
}
