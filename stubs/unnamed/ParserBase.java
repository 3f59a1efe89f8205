// Stand-in for protobuf's Parser as the code's message parsers share it: a message made from a reader or read whole from a stream.
package unnamed;

import java.io.IOException;

public abstract class ParserBase {
    /** The message read from input up to its end (tag 0 or the input's limit). */
    public abstract Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException;

    /** The message read whole from the stream (protobuf's parseFrom(input, registry)). */
    public Object parse(java.io.InputStream stream, ClassIndex registry) {
        try {
            CodedInput input = new CodedInput(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(stream));
            Object message = parsePartialFrom(input, registry);
            input.real.checkLastTagWas(0);
            return message;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
