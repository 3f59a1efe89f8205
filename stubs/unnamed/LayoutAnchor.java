// Stand-in for an anchor of a Compose layout as the code names it: a position along the main axis in dp.
package unnamed;

public final class LayoutAnchor {
    public final float position;

    public LayoutAnchor(float position) {
        this.position = position;
    }
}
