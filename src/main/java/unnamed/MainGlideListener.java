/*
 * Glide request listener that takes no action of its own. Both callbacks return false, so Glide
 * goes on with its default handling of the error or the loaded resource.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainGlideListener
        implements GlideRequestListener {

    /**
     * The activity argument is ignored.
     */
    public MainGlideListener(MainActivity activity) {
    }

    @Override
    public final boolean onException(Exception exception, Object obj, Target target, boolean z) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, boolean z, boolean z2) {
        return false;
    }
}
