package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.Fetcher
    public final Object fetch(FetchContext fetchContext) {
        return new FetchResult(new BitmapSource(this.bitmap), false, DataSource.MEMORY);
    }
}
