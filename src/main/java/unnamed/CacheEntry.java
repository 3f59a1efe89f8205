/*
 * Per-key record of a disk cache in which each key has two values. It holds a clean path and a
 * temporary path for each value, the value lengths, and public flags and counters shared with the
 * owning DataFlag cache. newSnapshot opens both clean files into a CacheSnapshot, counting every
 * source it wraps for locking. It closes what it opened and removes the entry when a file is
 * missing.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class CacheEntry
{
    public final String key;
    public final ArrayList cleanFiles;
    public final long[] lengths;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean written;
    public long sequenceNumber;
    public final DataFlag cache;
    public EditorWriter currentWriter;
    public int writeCount;
    
    public CacheEntry(final DataFlag cache, final String key) {
        key.getClass();
        this.cache = cache;
        this.key = key;
        cache.getClass();
        // Two slots, one per value; every loop here runs for i = 0 and 1.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // One builder is reused for all paths. For key "a" it yields a.0, a.0.tmp, a.1 and
        // a.1.tmp. setLength trims back to "a." before each pass.
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }
    
    public final CacheSnapshot newSnapshot() throws CloneNotSupportedException {
        TimeZone timeZone = TimeUtil.defaultZone;
        if (this.readable) {
            final DataFlag cache = this.cache;
            // A snapshot is made only when skipLocking is set, or when no writer is open and
            // written is false. Otherwise null is returned.
            if (cache.skipLocking || this.currentWriter == null && !this.written) {
                final ArrayList list = new ArrayList();
                // The lengths are cloned, so later changes to this entry do not alter the
                // snapshot.
                final long[] array = this.lengths.clone();
                int i = 0;
                try {
                    // lets the catch clause below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    for (; i < 2; i++) {
                        Source source = cache.fileSystem.source((FilePath) this.cleanFiles.get(i));
                        if (!cache.skipLocking) {
                            // Incremented once per source wrapped in FaultHidingSource, so a full
                            // snapshot adds 2.
                            ++this.writeCount;
                            source = new FaultHidingSource(source, cache, this);
                        }
                        list.add(source);
                    }
                    return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, list, array);
                }
                catch (FileNotFoundException ex) {
                    // Sources opened before the missing file are closed and the entry is removed.
                    // Null is returned whether or not removal throws.
                    for (final Source source : (ArrayList<Source>) list) {
                        IoUtils.closeQuietly(source);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.removeEntry(this);
                        return null;
                    }
                    catch (IOException ex2) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
