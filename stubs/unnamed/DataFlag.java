// Stand-in for the state of OkHttp's DiskLruCache as its entries name it: the directory, the file system, the
// journal-error flag, and the entries by key.
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataFlag {
    /** Opens files for reading. */
    public interface Files {
        Source source(FilePath path) throws java.io.FileNotFoundException;
    }

    public final FilePath directory;
    public final Files fileSystem;
    /** True when the file system lets open files be deleted (no read locking is needed then). */
    public final boolean skipLocking;
    /** Set when writing the journal failed; the cache then stops accepting edits. */
    public boolean failed;
    /** The entries by key, least recently used first. */
    public final LinkedHashMap<String, Object> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    public DataFlag(FilePath directory, Files fileSystem, boolean skipLocking) {
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.skipLocking = skipLocking;
    }

    /** Drops the entry from the cache; returns true. */
    public synchronized boolean removeEntry(Object entry) throws IOException {
        Iterator<Map.Entry<String, Object>> it = lruEntries.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == entry) {
                it.remove();
            }
        }
        return true;
    }
}
