// Stand-in for Coil's default singleton loader factory as the code names it: a real ImageLoader with the default options.
package unnamed;

import android.content.Context;

public final class DefaultImageLoaderFactory implements ImageLoaderFactory {
    public static final DefaultImageLoaderFactory INSTANCE = new DefaultImageLoaderFactory();

    private DefaultImageLoaderFactory() {
    }

    @Override
    public coil3.ImageLoader newImageLoader(Context context) {
        return new coil3.ImageLoader.Builder(context).build();
    }
}
