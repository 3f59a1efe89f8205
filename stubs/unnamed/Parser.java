// Stand-in for protobuf's Parser of the code's BuildInfoMessage types as the code names it: the kind says which message it makes.
package unnamed;

public final class Parser extends ParserBase {
    /** 17: BuildInfoMessage. */
    public final byte kind;

    public Parser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(CodedInput input, ClassIndex registry) {
        switch (kind) {
            case 17:
                return new BuildInfoMessage(CodedInputStream.of(input), registry);
            default:
                throw new IllegalStateException("No message of kind " + kind);
        }
    }
}
