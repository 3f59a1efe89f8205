// Stand-in for protobuf's GeneratedMessageLite.Builder as the code names it. Merging is done as protobuf defines it:
// a message merged into another reads as the concatenation of their encodings, so a builder keeps the encodings
// merged into it and its message is parsed from them.
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class BuilderBase {
    /** The encodings merged so far, in order. */
    public final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    /** Merges message into this builder. */
    public void mergeBytes(AbstractProtoMessage message) {
        byte[] bytes = message.toByteArray();
        merged.write(bytes, 0, bytes.length);
    }

    /** A reader of everything merged so far. */
    public CodedInput mergedInput() {
        return CodedInput.of(merged.toByteArray());
    }
}
