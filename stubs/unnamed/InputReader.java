// Stand-in for kotlinx-serialization-json's stream reader (JavaStreamSerialReader) as the code names it: the input
// stream a JSON value is read from.
package unnamed;

import java.io.InputStream;

public final class InputReader {
    public final InputStream stream;

    public InputReader(InputStream stream) {
        this.stream = stream;
    }

    /** Gives back the reader's buffers; the stream itself stays open for the caller to close. */
    public void release() {
    }
}
