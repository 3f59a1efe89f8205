// Stand-in for Coil's URI fetchers as the code names them, by kind: 0 asset, 1 content, 2 data (the
// base64 or percent-encoded payload of a data: URI, fetched as bytes), 3 file, 4 jar entry,
// 5 android.resource. Hands on to the real coil3 fetchers.
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import coil3.fetch.AssetUriFetcher;
import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;

public final class UriFetcher implements Fetcher {
    public final ImageUri uri;
    public final Options options;
    public final byte kind;

    public UriFetcher(ImageUri uri, Options options, byte kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    private coil3.fetch.Fetcher real() {
        switch (kind) {
            case 0:
                return new AssetUriFetcher(uri.real, options);
            case 1:
                return new ContentUriFetcher(uri.real, options);
            case 2:
                return new ByteArrayFetcher(dataBytes(uri.real.toString()), options);
            case 3:
                return new FileUriFetcher(uri.real, options);
            case 4:
                return new JarFileFetcher(uri.real, options);
            default:
                return new ResourceUriFetcher(uri.real, options);
        }
    }

    /** The payload of data:[type][;base64],payload. */
    static byte[] dataBytes(String text) {
        int comma = text.indexOf(',');
        if (!text.startsWith("data:") || comma < 0) {
            throw new IllegalArgumentException("invalid data uri: " + text);
        }
        String header = text.substring(5, comma);
        String payload = text.substring(comma + 1);
        if (header.endsWith(";base64")) {
            return android.util.Base64.decode(payload, android.util.Base64.DEFAULT);
        }
        return URLDecoder.decode(payload, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object fetch(Continuation continuation) {
        return real().fetch(continuation);
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> continuation) {
        return real().fetch(continuation);
    }
}
