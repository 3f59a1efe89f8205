// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()) as the code names it: hands on to it.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class SpriteBitmap {
    public final ImageBitmap image;

    public SpriteBitmap(Bitmap bitmap) {
        image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        this.bitmap = bitmap;
    }

    /** The platform bitmap the image is made from. */
    public final Bitmap bitmap;
}
