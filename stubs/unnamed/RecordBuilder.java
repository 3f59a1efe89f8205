// Stand-in for the builder of the code's RecordMessage as the code names it: merges encodings (see BuilderBase).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class RecordBuilder extends BuilderBase {
    /** Fields merged that the message doesn't name (kept in the merged encodings here). */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static RecordBuilder newBuilder() {
        return new RecordBuilder();
    }

    public RecordBuilder mergeFrom(RecordMessage message) {
        mergeBytes(message);
        return this;
    }

    /** The message of everything merged, required fields set or not. */
    public RecordMessage buildPartial() {
        try {
            return new RecordMessage(mergedInput(), ClassIndex.EMPTY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
