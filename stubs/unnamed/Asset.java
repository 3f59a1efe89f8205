// Stand-in for a message of the code's BuildInfoMessage list field 5 as the code names it: kept as its encoding.
package unnamed;

public final class Asset extends RawMessage {
    public static final Asset DEFAULT_INSTANCE = new Asset(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new Asset(readRest(input));
        }
    };

    public Asset(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
