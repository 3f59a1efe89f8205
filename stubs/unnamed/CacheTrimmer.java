// Stand-in for Coil's memory-cache trim as the app's copy of Coil's core names it: drops the oldest entries of a cache's bucket until its weight is within a limit.
package unnamed;

import android.graphics.Bitmap;
import java.util.Iterator;

public final class CacheTrimmer {
    public final ImageCache cache;

    public CacheTrimmer(ImageCache cache) {
        this.cache = cache;
    }

    public void trim(int limit) {
        synchronized (cache.lock) {
            MemoryCache bucket = cache.bucket;
            Iterator<Object> it = bucket.entries.values().iterator();
            while (bucket.weight > limit && it.hasNext()) {
                Object value = it.next();
                it.remove();
                bucket.weight -= value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
            }
            if (bucket.entries.isEmpty()) {
                bucket.weight = 0;
            }
        }
    }
}
