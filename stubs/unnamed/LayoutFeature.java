// Stand-in for Compose's lazy-grid LazyGridSlots as the code names it: the cross-axis sizes and positions of the grid's lines.
package unnamed;

public final class LayoutFeature {
    public final int[] sizes;
    public final int[] positions;

    public LayoutFeature(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
