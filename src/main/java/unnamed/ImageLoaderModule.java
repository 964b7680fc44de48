package unnamed;

import com.bumptech.glide.Glide;

/**
 * A module that registers image loaders on Glide.
 */
public interface ImageLoaderModule {

    void registerComponents(Glide glide);
}
