package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;

/**
 * Makes the Glide loaders that fetch image URLs through the OkHttp client that checks certificates
 * against the platform trust store.
 */
public final class UnsafeUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

    @Override
    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        return new OkHttpLoaderFactory(ApiClient.getPlatformTrustOkHttpClient());
    }

    @Override
    public void teardown() {
    }
}
