/*
 * Dialog button handler that rejects the pending SSL error by calling cancel on the stored
 * SslErrorHandler, which stops that page load.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class SslCancelListener2 implements DialogInterface.OnClickListener {
    private SslErrorHandler handler;

    SslCancelListener2(SslWebViewClient client, SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
