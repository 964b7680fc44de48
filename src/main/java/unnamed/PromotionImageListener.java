/*
 * Glide request listener that hides the promotion row's loading indicator when its image is ready.
 * Only the holder is kept; the adapter argument is not stored.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ListPromotionOfEnterpriseAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ListPromotionOfEnterpriseAdapter$MyViewHolder;

public final class PromotionImageListener implements GlideRequestListener {
    private ListPromotionOfEnterpriseAdapter$MyViewHolder holder;

    public PromotionImageListener(final ListPromotionOfEnterpriseAdapter adapter,
                                  final ListPromotionOfEnterpriseAdapter$MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(final Object resource,
                                         final Object model,
                                         final Target target,
                                         final boolean isFromMemoryCache,
                                         final boolean isFirstResource) {
        // Neither boolean flag is read, so the indicator is hidden for cached and network loads
        // alike.
        holder.imgLoading.setVisibility(View.GONE);
        // Returning false lets Glide still deliver the resource to the target.
        return false;
    }

    @Override
    public final boolean onException(final Exception e,
                                     final Object model,
                                     final Target target,
                                     final boolean isFirstResource) {
        // A failed load leaves the loading indicator showing, and returning false passes the
        // failure on to Glide.
        return false;
    }
}
