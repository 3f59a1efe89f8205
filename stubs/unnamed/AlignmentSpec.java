// Stand-in for Compose's BiasAlignment along one axis (Alignment.Vertical in a row, Horizontal in a column) as the code
// names it: -1 start/top, 0 center, 1 end/bottom.
package unnamed;

public final class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }
}
