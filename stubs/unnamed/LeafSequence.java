// Stand-in for protobuf's LiteralByteString (a leaf of a rope) as the code names it: bytes held directly.
package unnamed;

public final class LeafSequence extends ByteSequence {
    public LeafSequence(byte[] data) {
        super(data);
    }
}
