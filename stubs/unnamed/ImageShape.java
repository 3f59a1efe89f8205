// Stand-in for Compose's Outline.Rectangle as the code names it: an outline given by a rect.
package unnamed;

public final class ImageShape extends PaintSource {
    public final Rect2 rect;

    public ImageShape(Rect2 rect) {
        this.rect = rect;
    }
}
