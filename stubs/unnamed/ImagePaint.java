// Stand-in for Compose's Outline.Generic as the code names it: an outline given by a path.
package unnamed;

public final class ImagePaint extends PaintSource {
    public final PathHolder path;

    public ImagePaint(PathHolder path) {
        this.path = path;
    }
}
