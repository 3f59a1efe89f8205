// Stand-in for a message of Kotlin metadata's protobuf held in a list field of RecordMessage (field 3), as the code names it: kept as its encoding.
package unnamed;

public final class RecordEntry extends RawMessage {
    public static final RecordEntry DEFAULT_INSTANCE = new RecordEntry(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new RecordEntry(readRest(input));
        }
    };

    public RecordEntry(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
