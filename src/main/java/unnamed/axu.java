/*
 * Lets implementors handle Glide load events through two overloads named a: the default
 * onException and onResourceReady pass their arguments on unchanged and hand a's boolean back to
 * Glide.
 */
package unnamed;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's load listener with both callbacks named a.
 */
@SuppressWarnings("rawtypes")
public interface axu extends RequestListener {

    /**
     * The overloads differ only in arity, four parameters for a failure and five for a loaded
     * resource.
     */
    boolean a(Exception exception, Object model, Target target, boolean firstResource);

    boolean a(Object resource, Object model, Target target, boolean fromMemoryCache, boolean firstResource);

    @Override
    default boolean onException(Exception exception, Object model, Target target, boolean firstResource) {
        return a(exception, model, target, firstResource);
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, boolean fromMemoryCache,
            boolean firstResource) {
        return a(resource, model, target, fromMemoryCache, firstResource);
    }
}
