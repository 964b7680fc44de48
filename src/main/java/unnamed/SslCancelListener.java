package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that cancels the stored SslErrorHandler, so the WebView drops the load
 * that hit the certificate error. The client argument is not kept.
 */
final class SslCancelListener implements DialogInterface.OnClickListener {
    private SslErrorHandler handler;

    SslCancelListener(NapTheWebViewClient napTheWebViewClient, SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }
}
