// Stand-in for Coil's LruCache as the app's copy of Coil's core names it: entries in access order, dropped oldest first past the maximum size (-1 drops all).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskLruCache {
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    private long maxSize;
    private long size;

    public DiskLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        Iterator<Map.Entry<Object, Long>> it = sizes.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue();
            it.remove();
        }
    }
}
