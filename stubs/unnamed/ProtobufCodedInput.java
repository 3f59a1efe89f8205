// Stand-in for protobuf's CodedInputStream: the same reader.
package unnamed;

public class ProtobufCodedInput extends CodedInput {
    public ProtobufCodedInput(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        super(real);
    }

    /** The reader as one of these (itself when it is one). */
    public static ProtobufCodedInput of(CodedInput input) {
        return input instanceof ProtobufCodedInput ? (ProtobufCodedInput) input : new ProtobufCodedInput(input.real);
    }
}
