package unnamed;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.InputStream;

/**
 * Glide's stream that knows its content length.
 */
public final class ContentLengthStreams {

    public static InputStream obtain(InputStream stream, long contentLength) {
        return ContentLengthInputStream.obtain(stream, contentLength);
    }
}
