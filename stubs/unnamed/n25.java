// Stand-in for okio's Sink as the code names it (write under the letter v); of() hands a real sink on.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface n25 extends Closeable, Flushable {
    /** write(source, byteCount). */
    void v(a30 source, long byteCount) throws IOException;

    static n25 of(okio.Sink real) {
        return new n25() {
            @Override
            public void v(a30 source, long byteCount) throws IOException {
                real.write(source.real, byteCount);
            }

            @Override
            public void flush() throws IOException {
                real.flush();
            }

            @Override
            public void close() throws IOException {
                real.close();
            }
        };
    }
}
