// Stand-in for a message of the code's BuildInfoMessage list field 4 as the code names it: kept as its encoding.
package unnamed;

public final class FileEntry extends RawMessage {
    public static final FileEntry DEFAULT_INSTANCE = new FileEntry(ByteSequence.EMPTY);
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws java.io.IOException {
            return new FileEntry(readRest(input));
        }
    };

    public FileEntry(ByteSequence bytes) {
        super(bytes);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
