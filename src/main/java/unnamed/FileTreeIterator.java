/*
 * Returns a root's direct entries one per call in the order listFiles gives, then the root itself,
 * then null. The listing happens lazily on the first call, and a null listing yields only the
 * root.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public File[] children;
    public int index;
    public boolean listFailed;
    public boolean rootReturned;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean listFailed = this.listFailed;
        File file = this.root;
        // listFailed keeps a null listFiles result from being retried on every later call.
        if (!listFailed && this.children == null && (this.children = file.listFiles()) == null) {
            this.listFailed = true;
        }
        File[] arrfile = this.children;
        // children first, then the directory itself
        if (arrfile != null && this.index < arrfile.length) {
            return arrfile[this.index++];
        }
        if (!this.rootReturned) {
            this.rootReturned = true;
            return file;
        }
        return null;
    }
}
