/*
 * Listens for the result of an image load on the Lpoint exchange screen. When the resource is
 * ready, it hides progressBarImage and, if NetworkUtil.checkInternet reports no connection, shows
 * a dialog through SafeIterableMap$1.showDialog with MainActivity as its target. A failed load
 * does nothing, so the progress bar stays visible.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class ExchangeLpointImageLoadListener implements GlideRequestListener {
    private ExchangeLpointActivity activity;

    public ExchangeLpointImageLoadListener(ExchangeLpointActivity exchangeLpointActivity) {
        this.activity = exchangeLpointActivity;
    }

    @Override
    public boolean onException(Exception exception, Object obj, Target target, boolean z) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target target, boolean z, boolean z2) {
        this.activity.progressBarImage.setVisibility(View.GONE);
        // The connection check runs only after a load succeeds, never when it fails.
        if (!NetworkUtil.checkInternet(this.activity)) {
            SafeIterableMap$1.showDialog(this.activity, MainActivity.class);
        }
        return false;
    }
}
