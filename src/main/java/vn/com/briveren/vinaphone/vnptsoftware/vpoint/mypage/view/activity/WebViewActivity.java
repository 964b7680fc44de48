/*
 * Opens a web page whose address and heading come from the launching intent's "url" and "title"
 * extras. Page scripts can reach a ToastJsInterface under the name "Android". The class extends
 * ach and binds its own views with ButterKnife.bind. Both the on-screen back button and the system
 * back key close the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.ach;
import unnamed.SslWebViewClient;
import unnamed.ToastJsInterface;

public class WebViewActivity extends ach {


    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.webView)
    WebView webView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);


        // Must follow setContentView, because the views are looked up in the layout just set;
        // txtTitle and webView are null before this.
        ButterKnife.bind(this);

        // getStringExtra returns null for a missing extra; a null title leaves txtTitle blank.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        txtTitle.setText(title);


        // Page JavaScript sees this object as the global Android; the interface is built with this
        // activity as both arguments.
        webView.addJavascriptInterface(new ToastJsInterface(this, this), "Android");

        webView.setWebViewClient(new SslWebViewClient(this));

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);


        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // With a wide viewport and overview mode, the page lays out at its own declared width and
        // starts zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * super is not called, and the WebView's history is not walked, so any back press ends the
     * activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
