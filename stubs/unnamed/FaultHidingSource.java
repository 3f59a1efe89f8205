// Stand-in for the forwarding source OkHttp's DiskLruCache gives a snapshot when reads are locked: reads from the
// file and, once closed, lets the cache drop the entry it was reading.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class FaultHidingSource implements Source {
    public final Source delegate;
    public final DataFlag cache;
    public final Object entry;
    private boolean closed;

    public FaultHidingSource(Source delegate, DataFlag cache, Object entry) {
        this.delegate = delegate;
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        delegate.close();
    }
}
