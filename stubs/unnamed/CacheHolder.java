// Stand-in for WindowInsetsHolder's map of window insets per view as the code names it (the real
// map is private to Compose): a map of its own, which the code only reads.
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private CacheHolder() {
    }
}
