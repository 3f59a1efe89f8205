// Stand-in for one leaf of a rope of bytes (protobuf's LiteralByteString) as the rope's iterator names it.
package unnamed;

public final class ByteChunk extends ByteArrayHolder {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
