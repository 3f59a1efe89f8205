// Stand-in for a sub-message of the code's BuildInfoMessage (field 3) as the code names it: kept as its encoding.
package unnamed;

public final class SignatureInfo extends RawMessage {
    public static final SignatureInfo DEFAULT_INSTANCE = new SignatureInfo(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new SignatureInfo(readRest(input));
        }
    };

    public SignatureInfo(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
