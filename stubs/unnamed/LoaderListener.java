// Stand-in for Coil's memory-pressure listener as the app's copy of Coil's core names it: the callbacks and the loader they serve.
package unnamed;

public final class LoaderListener {
    public final LoaderCallbacks callbacks;
    public final ImageLoader loader;

    public LoaderListener(LoaderCallbacks callbacks, ImageLoader loader) {
        this.callbacks = callbacks;
        this.loader = loader;
    }
}
