// Stand-in for Coil's Android system callbacks as the app's copy of Coil's core names them: the holder plus the loader's two listeners.
package unnamed;

public final class LoaderCallbacks extends ImageLoaderHolder {
    public Object loaderListener;
    public Object stateListener;
}
