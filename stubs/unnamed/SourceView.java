// Stand-in for okio's BufferedSource as the code names it: a source read through a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;

public interface SourceView extends Closeable {
    /** Reads at most byteCount bytes into sink; returns the count read, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;
}
