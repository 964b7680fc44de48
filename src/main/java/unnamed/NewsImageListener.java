/*
 * Glide request listener that hides the holder's loading indicator once an image resource arrives.
 * A failed load leaves the indicator visible.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;

public final class NewsImageListener implements GlideRequestListener {
    private NewsAdapter$NewHolder holder;

    public NewsImageListener(NewsAdapter$NewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache) {
        // hide the loading icon once the image is loaded
        holder.imgLoading.setVisibility(View.GONE);
        // Returning false lets Glide go on to set the resource on the target itself.
        return false;
    }

    @Override
    public final boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        // Nothing is hidden on failure, and returning false leaves error handling to Glide.
        return false;
    }
}
