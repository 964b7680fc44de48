package unnamed;

import com.bumptech.glide.request.RequestListener;

/**
 * Glide's load listener (onException, onResourceReady).
 */
@SuppressWarnings("rawtypes")
public interface GlideRequestListener extends RequestListener {
}
