// Stand-in for a sub-message of the code's BuildInfoMessage (field 2) as the code names it: kept as its encoding.
package unnamed;

public final class OptionsInfo extends RawMessage {
    public static final OptionsInfo DEFAULT_INSTANCE = new OptionsInfo(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new OptionsInfo(readRest(input));
        }
    };

    public OptionsInfo(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
