// Stand-in for the strong store of Coil's memory cache as the app's copy of Coil's core names it: the LRU map behind it.
package unnamed;

public final class ImageStore {
    public final Object backend;

    public ImageStore(Object backend) {
        this.backend = backend;
    }
}
