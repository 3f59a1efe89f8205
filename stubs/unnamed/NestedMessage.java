// Stand-in for Kotlin metadata's Annotation message (the annotation an argument value holds) as the code names it: kept as its encoding.
package unnamed;

public final class NestedMessage extends RawMessage {
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new NestedMessage(readRest(input));
        }
    };

    public NestedMessage(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
