package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A reader over a RefCountedFile from a start position; closing it releases its count. */
public final class RandomAccessReader implements Closeable {
    public final RefCountedFile owner;
    public long position;
    public boolean closed;

    public RandomAccessReader(RefCountedFile owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        int n;
        synchronized (owner) {
            owner.file.seek(position);
            n = owner.file.read(buffer, offset, length);
        }
        if (n > 0) position += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        owner.lock.lock();
        try {
            owner.openCount--;
            if (owner.openCount != 0 || !owner.closed) return;
        } finally {
            owner.lock.unlock();
        }
        synchronized (owner) {
            owner.file.close();
        }
    }
}
