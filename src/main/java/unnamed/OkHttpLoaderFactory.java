/*
 * Creates a new OkHttpStreamFetcher for each request, all sharing the one OkHttpClient given at
 * construction. The width and height arguments are ignored.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

final public class OkHttpLoaderFactory implements FetcherProvider {
    private final OkHttpClient client;
    public OkHttpLoaderFactory(OkHttpClient client) {
        this.client = client;
    }
    
    @Override
    public final ResourceFetcher getResourceFetcher(Object model, int width, int height) {
        // Any model that is not a GlideUrl throws ClassCastException here.
        GlideUrl url = (GlideUrl) model;
        return new OkHttpStreamFetcher(client, url);
    }
}
