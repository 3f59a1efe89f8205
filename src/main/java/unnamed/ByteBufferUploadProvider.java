/*
 * Serves one ByteBuffer to Cronet as a request body. getLength reports the buffer's limit, and
 * read copies as many bytes as the destination has room for, so the buffer's position advances
 * from one read to the next. rewind sets that position back to zero, so the same body can be sent
 * again.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer buffer;

    public ByteBufferUploadProvider(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() {
        // The limit counts from index 0 whatever the current position is, which matches rewind
        // starting again at 0.
        return this.buffer.limit();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            if (byteBuffer.remaining() >= this.buffer.remaining()) {
                byteBuffer.put(this.buffer);
            } else {
                // Copy only as much as fits, then restore the original limit.
                int iLimit = this.buffer.limit();
                ByteBuffer byteBuffer2 = this.buffer;
                ((Buffer) byteBuffer2).limit(byteBuffer2.position() + byteBuffer.remaining());
                byteBuffer.put(this.buffer);
                ((Buffer) this.buffer).limit(iLimit);
            }
            // Passing false reports this read as a non-final chunk.
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        Errors.report("Cronet passed a buffer with no bytes remaining");
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.buffer).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
