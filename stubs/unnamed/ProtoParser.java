// Stand-in for protobuf's Parser of the code's ProtoMessage types as the code names it: the kind says which message it makes.
package unnamed;

public final class ProtoParser extends ParserBase {
    /** 14: RuleMessage. */
    public final byte kind;

    public ProtoParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(CodedInput input, ClassIndex registry) {
        switch (kind) {
            case 14:
                return new RuleMessage(ProtoReader.of(input), registry);
            default:
                throw new IllegalStateException("No message of kind " + kind);
        }
    }
}
