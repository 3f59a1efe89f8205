// Stand-in for Coil's memory cache as the app's copy of Coil's core names it: a size-bounded store and a weighed bucket of entries, under one lock.
package unnamed;

public final class ImageCache {
    public final Object lock = new Object();
    public final ImageStore store;
    public final MemoryCache bucket = new MemoryCache();

    public ImageCache(long maxSize) {
        this.store = new ImageStore(new DiskLruCache(maxSize));
    }
}
