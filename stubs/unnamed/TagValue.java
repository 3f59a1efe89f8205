// Stand-in for protobuf's Parser of the code's RecordMessage as the code names it: the kind says which message it makes.
package unnamed;

import java.io.IOException;

public final class TagValue extends ParserBase {
    /** 24: RecordMessage. */
    public final byte kind;

    public TagValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException {
        switch (kind) {
            case 24:
                return new RecordMessage(input, registry);
            default:
                throw new IllegalStateException("No message of kind " + kind);
        }
    }
}
