// Stand-in for okio's FileSystem as the code names it: hands on to the real one (the system's by default).
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class FileSystem {
    public final okio.FileSystem real;

    public FileSystem(okio.FileSystem real) {
        this.real = real;
    }

    /** source(path): the file's bytes as the code's Source. */
    public Source createSource(FilePath path) {
        final okio.Source source;
        try {
            source = real.source(path.real);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
