// Stand-in for Compose's flow-layout measure result as the code names it: the packed sizes of its lines (null: none).
package unnamed;

public final class MeasuredLayout {
    public final PackedSizes sizes;

    public MeasuredLayout(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
