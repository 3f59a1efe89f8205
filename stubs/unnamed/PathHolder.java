// Stand-in for Compose's AndroidPath (a graphics Path over android.graphics.Path) as the code names it: holds the platform path.
package unnamed;

public class PathHolder {
    public final android.graphics.Path path;
    /** The RectF addOval reuses (made on first use). */
    public android.graphics.RectF rect;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
