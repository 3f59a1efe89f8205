// Stand-in for Coil's ImageLoader as the code names it: holds the real one.
package unnamed;

import coil3.ImageLoader;

public final class Loader {
    public final ImageLoader imageLoader;

    public Loader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
