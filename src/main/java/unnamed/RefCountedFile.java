package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Wrapper around a RandomAccessFile shared by several readers.
 *
 * Each reader created by [openReader] is counted. [close] marks the file as
 * closed and releases the descriptor right away only when no reader is open.
 */
public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public RandomAccessReader openReader(long startPos) {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            // Counted under the lock before the reader exists, so a concurrent close already sees
            // it and leaves the descriptor open.
            openCount++;
        } finally {
            lock.unlock();
        }
        return new RandomAccessReader(this, startPos);
    }

    @Override
    public void close() {
        lock.lock();
        try {
            // Repeated close calls return at once.
            if (closed) return;
            closed = true;
            // While readers are open, the file is only marked closed here and the descriptor stays
            // open.
            if (openCount != 0) return;
        } finally {
            lock.unlock();
        }
        // File access uses this object's monitor, which is separate from the lock that guards
        // closed and openCount.
        synchronized (this) {
            try {
                file.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public long size() throws IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original IOException propagates unchanged. The
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
