// Stand-in for the list loading of OkHttp's PublicSuffixDatabase as the code names it: reads the public suffix list
// that the OkHttp jar ships (okhttp3/internal/publicsuffix/publicsuffixes.gz) into its rule and exception bytes.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

public final class SuffixListLoader {
    public final String resourceName = "okhttp3/internal/publicsuffix/publicsuffixes.gz";
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final CountDownLatch latch = new CountDownLatch(1);
    public ByteSequence bytes;
    public ByteSequence exceptionBytes;
    public IOException failure;

    /** Reads both tables (each an int length and that many bytes); the latch opens either way. */
    public void readList() throws IOException {
        try {
            InputStream resource = SuffixListLoader.class.getClassLoader().getResourceAsStream(resourceName);
            if (resource == null) {
                return;
            }
            try (DataInputStream in = new DataInputStream(new GZIPInputStream(resource))) {
                byte[] rules = new byte[in.readInt()];
                in.readFully(rules);
                byte[] exceptions = new byte[in.readInt()];
                in.readFully(exceptions);
                synchronized (this) {
                    bytes = new ByteSequence(rules);
                    exceptionBytes = new ByteSequence(exceptions);
                }
            }
        } finally {
            latch.countDown();
        }
    }
}
