/*
 * Shows a web page in a WebView, in a screen with a back button. onCreate reads the page address
 * from the "linkweb" extra and sets the header to a fixed terms text when a "title" extra exists.
 * It then exposes a NapTheJsInterface to page scripts under the name Android, installs
 * NapTheWebViewClient and loads the address.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.NapTheWebViewClient;
import unnamed.NapTheJsInterface;

public class NapTheWebviewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.text)
    TextView text;
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naptheweb);
        getSupportActionBar().hide();

        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(typeface);

        // The starting Intent must carry extras, because getExtras() returns null otherwise and
        // both reads below then throw.
        Intent i = getIntent();
        url = i.getExtras().getString("linkweb");

        // Only presence is checked: any non-null title shows the same fixed text, and the title
        // value itself is never displayed.
        if (i.getExtras().getString("title") != null) {
            text.setText("Điều kiện, điều khoản");
        }

        // Page JavaScript reaches this object through the name Android; JavaScript itself is
        // turned on a few lines later with setJavaScriptEnabled.
        webView.addJavascriptInterface(new NapTheJsInterface(this, this), "Android");
        webView.setWebViewClient(new NapTheWebViewClient(this));

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    @OnClick(R.id.btn_back)
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

}
