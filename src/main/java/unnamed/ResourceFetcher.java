package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide's data fetcher of an image stream.
 */
@SuppressWarnings("rawtypes")
public interface ResourceFetcher extends DataFetcher {
}
