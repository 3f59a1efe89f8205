// Stand-in for Coil's SingletonImageLoader.Factory as the code names it: it is the real one.
package unnamed;

public interface ImageLoaderFactory extends coil3.SingletonImageLoader.Factory {
}
