// Stand-in for Coil's in-memory fetchers as the code names them, by kind: 0 a byte array, 1 a
// ByteBuffer, 2 a Drawable. Hands on to the real coil3 fetchers.
package unnamed;

import java.nio.ByteBuffer;

import android.graphics.drawable.Drawable;

import coil3.fetch.ByteArrayFetcher;
import coil3.fetch.ByteBufferFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.request.Options;

public final class DataFetcher implements Fetcher {
    public final Object data;
    public final Options options;
    public final byte kind;

    public DataFetcher(Object data, Options options, byte kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    private coil3.fetch.Fetcher real() {
        switch (kind) {
            case 0:
                return new ByteArrayFetcher((byte[]) data, options);
            case 1:
                return new ByteBufferFetcher((ByteBuffer) data, options);
            default:
                return new DrawableFetcher((Drawable) data, options);
        }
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
