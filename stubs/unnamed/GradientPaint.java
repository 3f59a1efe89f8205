// Stand-in for Compose's Outline.Rounded as the code names it: an outline given by a round rect.
package unnamed;

public final class GradientPaint extends PaintSource {
    public final RoundRectRef shape;

    public GradientPaint(RoundRectRef shape) {
        this.shape = shape;
    }
}
