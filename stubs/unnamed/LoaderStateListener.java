// Stand-in for Coil's network observer listener as the app's copy of Coil's core names it: the callbacks it reports to.
package unnamed;

public final class LoaderStateListener {
    public final LoaderCallbacks callbacks;

    public LoaderStateListener(LoaderCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
