// Stand-in for OkHttp's DiskLruCache as the code names it: the cleanup task's part (trim to size, rebuild the journal after 2000 redundant ops).
package unnamed;

import java.io.File;
import java.io.IOException;

public final class ErrorFlag {
    public final Object lock = new Object();
    public final File directory;
    public long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public RealBufferedSink journalWriter;

    public ErrorFlag(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Deletes the oldest entry files until the directory's size is within maxSize. */
    public void trimToSize() throws IOException {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files, java.util.Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; size > maxSize && i < files.length; i++) {
            if (files[i].getName().equals("journal")) {
                continue;
            }
            size -= files[i].length();
            if (!files[i].delete()) {
                throw new IOException("failed to delete " + files[i]);
            }
        }
    }

    /** Rewrites the journal with the entries now on disk and resets the redundant-op count. */
    public void writeJournal() throws IOException {
        File journal = new File(directory, "journal");
        try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(journal))) {
            File[] files = directory.listFiles(File::isFile);
            if (files != null) {
                for (File file : files) {
                    if (!file.getName().equals("journal")) {
                        sink.writeUtf8("CLEAN " + file.getName() + " " + file.length() + "\n");
                    }
                }
            }
        }
        redundantOpCount = 0;
    }

    /** Set when a write to the cache failed. */
    public boolean failed;
}
