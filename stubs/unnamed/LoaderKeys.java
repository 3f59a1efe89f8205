// Stand-in for the keys of Coil's ImageLoader.Builder options as the code names them.
package unnamed;

public final class LoaderKeys {
    /** The memory cache the loader builds: a SizedCache, or NoCache for none. */
    public static final ExtraKey memoryCache = new ExtraKey("memoryCache");

    private LoaderKeys() {
    }
}
