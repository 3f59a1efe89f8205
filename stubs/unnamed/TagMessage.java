// Stand-in for a message of Kotlin metadata's protobuf held in a list field of RecordMessage (field 8), as the code names it: kept as its encoding.
package unnamed;

public final class TagMessage extends RawMessage {
    public static final TagMessage DEFAULT_INSTANCE = new TagMessage(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new TagMessage(readRest(input));
        }
    };

    public TagMessage(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
