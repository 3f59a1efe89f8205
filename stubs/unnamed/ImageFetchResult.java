// Stand-in for Coil's ImageFetchResult as the code names it: hands on to the real one.
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final coil3.fetch.ImageFetchResult real;

    public ImageFetchResult(BitmapSource image, boolean isSampled, DataSource dataSource) {
        this.real = new coil3.fetch.ImageFetchResult(image.real, isSampled, coil3.decode.DataSource.valueOf(dataSource.name()));
    }
}
