/*
 * An abstract InputStream base that holds an inner stream and an int limit, both fixed at
 * construction. cancel acts only when the inner stream is a CancellableStream; for any other
 * stream it does nothing.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream inner;
    public final int limit;

    public WrappedInputStream(InputStream inputStream, int i) {
        this.inner = inputStream;
        this.limit = i;
    }

    // Flags a cancellable source as cancelled and releases it.
    public final void cancel() {
        InputStream inputStream = this.inner;
        if (inputStream instanceof CancellableStream) {
            CancellableStream cancellableStream = (CancellableStream) inputStream;
            cancellableStream.cancelled = true;
            cancellableStream.release();
        }
    }
}
