// Stand-in for Compose's ImageBitmap.asAndroidBitmap as the code names it.
package unnamed;

public final class ShaderUtils {
    public static android.graphics.Bitmap toBitmap(SkBitmap bitmap) {
        return bitmap.bitmap;
    }
}
