// Stand-in for protobuf's Parser as the code's message parsers share it: a message made from a reader.
package unnamed;

import java.io.IOException;

public abstract class ParserBase {
    /** The message read from input up to its end (tag 0 or the input's limit). */
    public abstract Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException;
}
