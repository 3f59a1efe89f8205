// Stand-in for Compose's packed (IntIntPair) line sizes of a flow layout as the code names them: each long holds two 32-bit halves.
package unnamed;

public final class PackedSizes {
    private final long[] sizes;

    public PackedSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
