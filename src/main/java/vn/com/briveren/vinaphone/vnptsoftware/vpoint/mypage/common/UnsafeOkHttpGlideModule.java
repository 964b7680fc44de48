/*
 * Plugs into Glide: registerComponents makes Glide load GlideUrl models as InputStreams through
 * UnsafeUrlLoaderFactory.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import unnamed.ImageLoaderModule;
import unnamed.UnsafeUrlLoaderFactory;

public class UnsafeOkHttpGlideModule implements ImageLoaderModule
{
    @Override
    public final void registerComponents(Glide glide)
    {
        glide.register(GlideUrl.class, InputStream.class, new UnsafeUrlLoaderFactory());
    }
}
