// Stand-in for the LRU cache Compose keeps loaded fonts in: a bounded access-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrimaryCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public PrimaryCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
