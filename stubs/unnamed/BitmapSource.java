// Stand-in for Coil's BitmapImage (Bitmap.asImage) as the code names it: hands on to the real one.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource {
    public final coil3.BitmapImage real;

    public BitmapSource(Bitmap bitmap) {
        this.real = coil3.Image_androidKt.asImage(bitmap);
    }
}
