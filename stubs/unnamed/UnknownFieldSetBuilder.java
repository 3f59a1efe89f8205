// Stand-in for protobuf's ByteString.Output under a third name the code gives it (where unknown fields are copied): the same output.
package unnamed;

public class UnknownFieldSetBuilder extends ByteOutput {
    /** The unknown fields copied so far. */
    public UnknownFieldSet build() {
        return new UnknownFieldSet(real.toByteString().toByteArray());
    }
}
