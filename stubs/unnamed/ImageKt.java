// Stand-in for Compose's ImageBitmap() factory as the code names it: a platform bitmap of the config asked.
package unnamed;

public final class ImageKt {
    public static SkBitmap createBitmap(int width, int height, int config) {
        return new SkBitmap(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
