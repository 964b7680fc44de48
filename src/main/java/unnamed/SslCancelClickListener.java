/*
 * Dialog button listener that rejects a certificate error by cancelling the WebView's pending
 * request through the SslErrorHandler it was given.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class SslCancelClickListener implements DialogInterface.OnClickListener {
    private SslErrorHandler handler;

    SslCancelClickListener(QuaySoWebViewClient quaySoWebViewClient, SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.cancel();
    }
}
