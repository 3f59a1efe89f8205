/*
 * Lazily creates one process-wide coil ImageLoader and caches it in an AtomicReference that may
 * hold either a finished loader or an ImageLoaderFactory. getFactory returns a stored loader
 * directly. Otherwise it builds a loader and publishes it with compare-and-set, so concurrent
 * callers end up with the same instance.
 */
package unnamed;

import android.content.Context;
import coil3.ImageLoader;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultFactoryHolder {

    /**
     * Holds null, an ImageLoaderFactory or an ImageLoader. Once a loader is stored, every later
     * call returns it.
     */
    public static final AtomicReference<Object> factoryRef = new AtomicReference<>(null);

    public static final ImageLoader getFactory(Context context) {
        Object current = factoryRef.get();
        ImageLoader existing = current instanceof ImageLoader ? (ImageLoader) current : null;
        if (existing != null) {
            return existing;
        }
        ImageLoader imageLoader = null;
        while (true) {
            Object factory = factoryRef.get();
            ImageLoader candidate;
            if (factory instanceof ImageLoader) {
                candidate = (ImageLoader) factory;
            } else {
                // The loader is built at most once per call and reused across retries. It comes
                // from the stored factory first, then from an application context that implements
                // ImageLoaderFactory, then from the default factory.
                if (imageLoader == null) {
                    Context appContext = context.getApplicationContext();
                    if (factory instanceof ImageLoaderFactory) {
                        imageLoader = ((ImageLoaderFactory) factory).newImageLoader(appContext);
                    } else if (appContext instanceof ImageLoaderFactory) {
                        imageLoader = ((ImageLoaderFactory) appContext).newImageLoader(appContext);
                    } else {
                        imageLoader = DefaultImageLoaderFactory.INSTANCE.newImageLoader(appContext);
                    }
                }
                candidate = imageLoader;
            }
            // Publish the loader; retry from the top if another thread changed the reference meanwhile.
            do {
                if (factoryRef.compareAndSet(factory, candidate)) {
                    return candidate;
                }
            } while (factoryRef.get() == factory);
        }
    }
}
