// Stand-in for protobuf's RopeByteString as the code names it (another of its names), with its total size n.
package unnamed;

public final class Rope extends RopeSequence {
    /** The total number of bytes. */
    public final int n;

    public Rope(ByteSequence left, ByteSequence right) {
        super(left, right);
        this.n = size();
    }
}
