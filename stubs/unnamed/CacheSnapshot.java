// Stand-in for OkHttp's DiskLruCache.Snapshot as the code names it: the open sources and lengths of one cache entry's files.
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class CacheSnapshot implements Closeable {
    public final DataFlag cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;
    public final long[] lengths;

    public CacheSnapshot(DataFlag cache, String key, long sequenceNumber, List sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }

    /** Closes every source of the snapshot. */
    @Override
    public void close() {
        for (Object source : sources) {
            IoUtils.closeQuietly((AutoCloseable) source);
        }
    }
}
