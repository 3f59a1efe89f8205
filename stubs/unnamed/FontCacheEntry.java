// Stand-in for Compose's font cache entry: the loaded typeface, or null for a failed load.
package unnamed;

public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
