// Stand-in for protobuf's ByteString as the code names it: an immutable run of bytes.
package unnamed;

public class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }
}
