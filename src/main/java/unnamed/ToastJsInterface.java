/*
 * Lets JavaScript in a WebView show a short Toast with its own text once this object is added with
 * addJavascriptInterface. The annotation is what exposes showToast to script.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.WebViewActivity;

public final class ToastJsInterface {
    private Context context;

    public ToastJsInterface(WebViewActivity activity, Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public final void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
