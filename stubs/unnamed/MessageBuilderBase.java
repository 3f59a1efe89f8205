// Stand-in for protobuf's GeneratedMessageLite.Builder as the code's builders of Kotlin metadata messages name it:
// what they override (each builder fills in its own) and the unknown fields merged into it.
package unnamed;

public abstract class MessageBuilderBase extends BuilderBase implements Cloneable {
    /** Fields merged that the message doesn't name. */
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    /** The message built, checked for required fields. */
    public Object build() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no message");
    }

    /** Merges the message read from input. */
    public MessageBuilderBase parseFrom(CodedInput input, ClassIndex registry) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no message");
    }

    /** Merges the message read from input (the other name some builders use). */
    public MessageBuilderBase mergeFrom(MessageInput input, ExtensionTable registry) {
        return parseFrom(input, registry);
    }

    /** Merges message, of this builder's type. */
    public MessageBuilderBase mergeFrom(MessageBase message) {
        throw new UnsupportedOperationException(getClass().getName() + " merges no message");
    }

    /** Merges message, of this builder's type (the other name some builders use). */
    public MessageBuilderBase mergeMessage(ProtoMessage message) {
        throw new UnsupportedOperationException(getClass().getName() + " merges no message");
    }

    /** A builder's messages carry no required field of their own, so a builder is always initialized. */
    public boolean isInitialized() {
        return true;
    }

    /** The builders of the code never ask for it; none is kept. */
    public Message getDefaultInstanceForType() {
        return null;
    }
}
