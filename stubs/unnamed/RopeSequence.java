// Stand-in for protobuf's RopeByteString as the code names it: the bytes of left followed by those of right.
package unnamed;

public class RopeSequence extends ByteSequence {
    public final ByteSequence left;
    public final ByteSequence right;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        super(concat(left, right));
        this.left = left;
        this.right = right;
    }

    private static byte[] concat(ByteSequence left, ByteSequence right) {
        byte[] all = new byte[left.size() + right.size()];
        System.arraycopy(left.data, 0, all, 0, left.size());
        System.arraycopy(right.data, 0, all, left.size(), right.size());
        return all;
    }
}
