// Stand-in for okio's RealBufferedSource as the code names it: the upstream Source read through okio's own buffered source.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public final class SourceWrapper implements SourceView {
    public final Source upstream;
    public final BufferedSource real;

    public SourceWrapper(final Source upstream) {
        this.upstream = upstream;
        this.real = Okio.buffer(new okio.Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return upstream.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return upstream.timeout();
            }

            @Override
            public void close() throws IOException {
                upstream.close();
            }
        });
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
