// Stand-in for protobuf's CodedInputStream under a second name the code gives it: the same reader.
package unnamed;

public class ProtoReader extends CodedInput {
    public ProtoReader(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        super(real);
    }

    /** The reader as one of these (itself when it is one). */
    public static ProtoReader of(CodedInput input) {
        return input instanceof ProtoReader ? (ProtoReader) input : new ProtoReader(input.real);
    }
}
