/*
 * Reacts to system memory callbacks by shrinking or clearing the caches of an image loader that is
 * held only through a weak reference. Each callback locks the holder first. If the loader has been
 * collected, the holder is reset instead. onTrimMemory chooses its action by level. At 40 and
 * above, the memory entries are cleared and the disk maximum is set to -1. From 20 to 39, the
 * holder's cache is trimmed to the configured size limit. From 10 to 19, the disk maximum is
 * halved. Below 10, a live loader is left untouched.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ImageLoaderHolder holder;

    public MemoryTrimCallbacks(ImageLoaderHolder imageLoaderHolder) {
        this.holder = imageLoaderHolder;
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        ImageLoaderHolder imageLoaderHolder = this.holder;
        synchronized (imageLoaderHolder) {
            // A configuration change only checks whether the loader is gone, and resets the holder
            // if so.
            if (((ImageLoader) ((WeakReference) imageLoaderHolder.loaderRef).get()) == null) {
                imageLoaderHolder.reset();
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
        // Forwarded as level 80, so it takes the 40-and-above branch and empties the caches.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        ImageCache imageCache;
        long maxSize;
        ImageLoaderHolder imageLoaderHolder = this.holder;
        synchronized (imageLoaderHolder) {
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) imageLoaderHolder.loaderRef).get();
            if (imageLoader != null) {
                ImageConfig imageConfig = imageLoader.getConfig();
                if (level >= 40) {
                    ImageCache imageCache2 = imageLoader.getImageCache();
                    if (imageCache2 != null) {
                        // The cache's own lock is taken while the holder lock is held, so the
                        // locks are acquired holder first, then cache.
                        synchronized (imageCache2.lock) {
                            DiskLruCache diskLruCache = (DiskLruCache) imageCache2.store.backend;
                            diskLruCache.setMaxSize(-1L);
                            MemoryCache memoryCache = imageCache2.bucket;
                            // The weight is zeroed together with clearing the entries, so the two
                            // stay consistent.
                            memoryCache.weight = 0;
                            ((LinkedHashMap) memoryCache.entries).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((CacheTrimmer) imageLoaderHolder.cache).trim(imageConfig.sizeLimit);
                } else if (level >= 10 && (imageCache = imageLoader.getImageCache()) != null) {
                    synchronized (imageCache.lock) {
                        DiskLruCache diskLruCache2 = (DiskLruCache) imageCache.store.backend;
                        maxSize = diskLruCache2.getMaxSize();
                    }
                    // Integer halving rounds down: a maximum of 1001 becomes 500.
                    long halfSize = maxSize / 2;
                    synchronized (imageCache.lock) {
                        DiskLruCache diskLruCache3 = (DiskLruCache) imageCache.store.backend;
                        diskLruCache3.setMaxSize(halfSize);
                    }
                }
            } else {
                imageLoaderHolder.reset();
            }
        }
    }
}
