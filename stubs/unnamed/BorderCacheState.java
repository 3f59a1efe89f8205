// Stand-in for Compose's BorderCache (the border's cached path, bitmap, canvas and draw scope) as this code reads it.
package unnamed;

public final class BorderCacheState {
    public PathHolder path;
    public SkBitmap bitmap;
    public SkCanvas canvas;
    public Cache2 drawScope;
}
