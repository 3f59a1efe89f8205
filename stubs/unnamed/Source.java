// Stand-in for okio's Source as the code names it: a stream of bytes read into a Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    /** Reads at most byteCount bytes into sink; returns the count read, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;

    /** The timeout of this source. */
    Timeout timeout();

    @Override
    void close() throws IOException;
}
