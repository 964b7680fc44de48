/*
 * WebViewClient for WebViewActivity in which each override delegates straight to the WebViewClient
 * default, so its behaviour matches a plain WebViewClient.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.WebViewActivity;

public final class SslWebViewClient extends WebViewClient {
    private WebViewActivity activity;

    public SslWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default returns false, which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default implementation cancels the handler, so the load stops on any SSL error.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Four-argument overload; delegating to super keeps the WebView's default error handling.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
