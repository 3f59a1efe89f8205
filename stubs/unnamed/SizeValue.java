// Stand-in for Compose's Size (boxed) as the code names it: width and height packed as float bits.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
