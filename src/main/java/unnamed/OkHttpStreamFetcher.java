/*
 * Loads the bytes of one GlideUrl with OkHttp. loadData runs a blocking call that carries the
 * URL's headers and returns the body stream; cleanup later closes that stream and the response
 * body. Both are kept in fields so that cleanup can reach them, which means cleanup releases
 * nothing unless loadData ran first.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpStreamFetcher implements ResourceFetcher {

    private final OkHttpClient client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody body;

    public OkHttpStreamFetcher(OkHttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }

        if (body != null) {
            body.close();
        }
    }

    @Override
    public final void cancel() {
        // do nothing
    }

    @Override
    public final String getId() {
        // The GlideUrl's cache key doubles as this fetcher's id.
        return url.getCacheKey();
    }

    @Override
    public final Object loadData(Priority priority) throws IOException {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());

        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();

        Response response = client.newCall(request).execute();
        // The body is stored before the status check, so after the IOException for a failed
        // response, cleanup can still close it.
        body = response.body();
        if (!response.isSuccessful()) {
            throw new IOException("Request failed with code: " + response.code());
        }

        long contentLength = body.contentLength();
        // contentLength is -1 when OkHttp does not know the length, and that value is passed on to
        // ContentLengthStreams.obtain unchanged.
        stream = ContentLengthStreams.obtain(body.byteStream(), contentLength);
        return stream;
    }
}
