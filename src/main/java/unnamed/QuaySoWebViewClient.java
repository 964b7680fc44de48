/*
 * WebView client held by QuaySoActivity. Each override calls straight through to WebViewClient, so
 * URL handling, page events and error handling all keep the platform defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity;

public final class QuaySoWebViewClient extends WebViewClient {
    private QuaySoActivity activity;

    public QuaySoWebViewClient(QuaySoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning super's result, which is false by default, lets the WebView load the URL
        // itself rather than handing it to the app.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final void onReceivedSslError(WebView v, SslErrorHandler handler, SslError error) {
        // Default handling cancels the load when the page's certificate fails verification.
        super.onReceivedSslError(v, handler, error);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This is the older error callback, which reports only an error code, a description and
        // the failing URL; the default does nothing beyond what the WebView already shows.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
