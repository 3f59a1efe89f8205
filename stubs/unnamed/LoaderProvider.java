// Stand-in for Coil's SingletonImageLoader.Factory as the code names it: the application makes the loader.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface LoaderProvider extends ImageLoaderFactory {
    Loader newLoader(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return newLoader(context).imageLoader;
    }
}
