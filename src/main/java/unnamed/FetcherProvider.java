package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's model loader: gives the fetcher of an image URL.
 */
@SuppressWarnings("rawtypes")
public interface FetcherProvider extends ModelLoader {
}
