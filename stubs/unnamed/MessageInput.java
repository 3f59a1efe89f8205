// Stand-in for protobuf's CodedInputStream under a further name the code gives it: the same reader.
package unnamed;

public class MessageInput extends CodedInput {
    public MessageInput(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        super(real);
    }

    /** The reader as one of these (itself when it is one). */
    public static MessageInput of(CodedInput input) {
        return input instanceof MessageInput ? (MessageInput) input : new MessageInput(input.real);
    }
}
