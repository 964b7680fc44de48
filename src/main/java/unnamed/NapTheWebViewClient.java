/*
 * A WebViewClient for NapTheWebviewActivity in which each overridden callback just calls the base
 * WebViewClient, so URL loading, page start and finish, certificate errors and load errors all
 * follow the platform's default handling. The activity is stored but none of the callbacks use it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;

import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTheWebviewActivity;

public final class NapTheWebViewClient extends WebViewClient {
    private NapTheWebviewActivity activity;

    public NapTheWebViewClient(NapTheWebviewActivity napTheWebviewActivity) {
        this.activity = napTheWebviewActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returns the base class's decision, so the WebView decides for itself whether to load the
        // URL.
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    // Leaves certificate errors to the platform's default handling.
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // This is the older four-argument form of onReceivedError, which receives an error code, a
        // description and the failing URL.
        super.onReceivedError(webView, i, str, str2);
    }
}
