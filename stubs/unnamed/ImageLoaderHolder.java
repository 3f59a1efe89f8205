// Stand-in for Coil's system callbacks holder as the app's copy of Coil's core names it: the loader held weakly, its cache trimmer, and the callbacks it registered.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import java.lang.ref.WeakReference;

public class ImageLoaderHolder {
    public Object loaderRef = new WeakReference<Object>(null);
    public Object cache;
    public Context application;
    public ComponentCallbacks callbacks;

    /** Unregisters the callbacks and lets go of the cache: the loader is gone. */
    public void reset() {
        if (application != null && callbacks != null) {
            application.unregisterComponentCallbacks(callbacks);
        }
        application = null;
        callbacks = null;
        cache = null;
    }
}
