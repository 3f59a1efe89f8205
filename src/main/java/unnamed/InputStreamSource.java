/*
 * Okio Source that pulls bytes from a java.io.InputStream straight into the tail segment of the
 * sink Buffer, making one stream read per call. It checks the Timeout before each read. close and
 * timeout forward to the stream and the stored Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;


public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        // Fails at once with NullPointerException on a null stream.
        input.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero-byte request returns 0 without checking the timeout or touching the stream.
            if (byteCount == 0) return 0;
            if (byteCount < 0) {
                Checks.fail(Alpha.format(byteCount, "byteCount < 0: "));
                return 0;
            }
            try {
                timeout.throwIfReached();
                Segment tail = sink.writableSegment$okio(1);
                // At most the tail segment's free space is filled: with tail.limit 8000 and
                // byteCount 1000, only 192 bytes are requested.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, an empty tail segment is unlinked and returned to the
                    // pool, so the buffer is not left holding an empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }
                tail.limit += bytesRead;
                sink.setSize$okio(sink.size() + bytesRead);
                return bytesRead;
            } catch (AssertionError e) {
                // Android can raise some I/O failures as AssertionError; those become IOException,
                // and other assertion errors are rethrown.
                if (Util.isAndroidAssertionError(e)) throw new IOException(e);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override public final Timeout timeout() {
        return timeout;
    }

    @Override public final void close() throws IOException {
        input.close();
    }

    @Override public final String toString() {
        return "source(" + input + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
