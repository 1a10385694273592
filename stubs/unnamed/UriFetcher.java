// Stand-in for Coil's file, content-Uri and network fetchers: opens the request's data as an
// image source; http(s) goes through the given OkHttp call factory.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

public final class UriFetcher implements ContentFetcher {
    public final Object data;
    public final ContentBounds options;
    public final Call.Factory client;

    public UriFetcher(Object data, ContentBounds options, Call.Factory client) {
        this.data = data;
        this.options = options;
        this.client = client;
    }

    @Override
    public Object fetch(DecodeInput input) throws IOException {
        if (data instanceof File) return fromFile((File) data);
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return fromFile(new File(uri.getPath()));
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // No disk cache is read or written here, unlike Coil's network fetcher, and the whole
            // body is held in memory.
            Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + uri);
                }
                DataBuffer body = new DataBuffer();
                byte[] bytes = response.body().bytes();
                body.write(bytes, bytes.length);
                return new SourceFetchResult(new BufferedImageSource(body, options.decodeOptions, null), response.header("Content-Type"), DataOrigin.NETWORK);
            } finally {
                response.close();
            }
        }
        ContentResolver resolver = options.context.getContentResolver();
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) throw new IOException("Unable to open '" + uri + "'.");
        return new SourceFetchResult(new BufferedImageSource(Okio.source(stream), options.decodeOptions, null), resolver.getType(uri), DataOrigin.DISK);
    }

    private SourceFetchResult fromFile(File file) throws IOException {
        // Coil's file fetcher guesses the MIME type from the file extension; this passes null.
        return new SourceFetchResult(new BufferedImageSource(Okio.source(file), options.decodeOptions, null), null, DataOrigin.DISK);
    }
}
