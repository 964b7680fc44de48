/*
 * Lets JavaScript in a WebView call showToast, so page scripts can show a short native toast with
 * whatever message they pass.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QuaySoActivity;

public final class JsToastBridge {
    private Context context;

    public JsToastBridge(QuaySoActivity quaySoActivity, Context context) {
        this.context = context;
    }

    /**
     * Only methods with this annotation can be called from page scripts once the object is added
     * as a JavaScript interface.
     */
    @JavascriptInterface
    public final void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}
