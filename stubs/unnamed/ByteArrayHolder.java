// Stand-in for the array-backed byte strings (protobuf's LiteralByteString) whose bytes the byte iterator reads.
package unnamed;

public class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
