// Stand-in for a type argument message of Kotlin metadata's protobuf (Type.Argument), as the code names it: kept as its encoding.
package unnamed;

public final class Clause extends RawMessage {
    public static final Clause DEFAULT_INSTANCE = new Clause(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new Clause(readRest(input));
        }
    };

    public Clause(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
