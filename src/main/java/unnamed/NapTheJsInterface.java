package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTheWebviewActivity;

/**
 * Lets page JavaScript show Android toasts once an instance is added to a WebView. The activity
 * argument is ignored; only the context is kept.
 */
public final class NapTheJsInterface {
    private Context context;

    public NapTheJsInterface(NapTheWebviewActivity napTheWebviewActivity, Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public final void showToast(String str) {
        Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
    }
}
