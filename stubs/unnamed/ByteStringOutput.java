// Stand-in for protobuf's ByteString.Output under a second name the code gives it: the same output.
package unnamed;

public class ByteStringOutput extends ByteOutput {
    public ByteString toByteString() {
        return new ByteString(real.toByteString().toByteArray());
    }
}
