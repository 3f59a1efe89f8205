// Stand-in for an annotation message of Kotlin metadata's protobuf (Annotation), as the code names it: kept as its encoding.
package unnamed;

public final class Label extends RawMessage {
    public static final Label DEFAULT_INSTANCE = new Label(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new Label(readRest(input));
        }
    };

    public Label(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
