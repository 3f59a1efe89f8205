// Stand-in for a message of Kotlin metadata's protobuf held in a list field of RecordMessage (field 32), as the code names it: kept as its encoding.
package unnamed;

public final class ItemMessage extends RawMessage {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new ItemMessage(readRest(input));
        }
    };

    public ItemMessage(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
