/*
 * Wraps an in-memory Bitmap as a fetch result without any loading step: fetch ignores its context
 * and always reports DataSource.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.Fetcher
    public final Object fetch(Continuation fetchContext) {
        return new ImageFetchResult(new BitmapSource(this.bitmap), false, DataSource.MEMORY);
    }
}
