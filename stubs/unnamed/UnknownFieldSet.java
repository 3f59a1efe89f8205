// Stand-in for the unknown fields a protobuf-lite message keeps (a ByteString) as the code names them: their encoding.
package unnamed;

public class UnknownFieldSet extends ByteSequence {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);

    public UnknownFieldSet(byte[] data) {
        super(data);
    }
}
