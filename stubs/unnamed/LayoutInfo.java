// Stand-in for a measured layout's size as the code names it: a Size packed as two floats (width in the high 32 bits, height in the low).
package unnamed;

public final class LayoutInfo {
    public final long packedSize;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
