// Stand-in for Compose's AndroidImageBitmap as the code names it: holds the platform bitmap.
package unnamed;

public final class SkBitmap {
    public final android.graphics.Bitmap bitmap;

    public SkBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8. */
    public int config() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
