// Stand-in for protobuf's Parser of the code's ExtendableMessage types as the code names it: the kind says which message it makes.
package unnamed;

public final class MessageParser extends ParserBase {
    /** 22: FrameMetadataMessage. */
    public final byte kind;

    public MessageParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(CodedInput input, ClassIndex registry) {
        switch (kind) {
            case 22:
                return new FrameMetadataMessage(input, registry);
            default:
                throw new IllegalStateException("No message of kind " + kind);
        }
    }
}
