/*
 * Dialog button listener that lets the WebView go on loading despite a certificate error, by
 * calling proceed on the SslErrorHandler it was given.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class SslProceedClickListener implements DialogInterface.OnClickListener {
    private SslErrorHandler handler;

    SslProceedClickListener(QuaySoWebViewClient quaySoWebViewClient, SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.proceed();
    }
}
