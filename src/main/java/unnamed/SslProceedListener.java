package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that calls proceed on the stored SslErrorHandler, so the WebView continues
 * loading despite the certificate error. The client argument is ignored.
 */
final class SslProceedListener implements DialogInterface.OnClickListener {
    private SslErrorHandler handler;

    SslProceedListener(NapTheWebViewClient napTheWebViewClient, SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.proceed();
    }
}
