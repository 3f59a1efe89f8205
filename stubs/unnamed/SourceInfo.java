// Stand-in for a sub-message of the code's BuildInfoMessage (field 1) as the code names it: kept as its encoding.
package unnamed;

public final class SourceInfo extends RawMessage {
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new SourceInfo(readRest(input));
        }
    };

    public SourceInfo(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
