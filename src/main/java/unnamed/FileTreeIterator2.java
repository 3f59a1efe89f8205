/*
 * Yields the field a first, then each entry of a.listFiles() in turn, listing them on the second
 * call and returning null once the entries run out.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends WalkState {
    public File[] children;
    public boolean rootVisited;
    public int childIndex;

    @Override
    public final File a() {
        if (!rootVisited) {
            rootVisited = true;
            return a;
        }
        File[] cached = children;
        if (cached != null && childIndex >= cached.length) {
            return null;
        }
        if (cached == null) {
            // listFiles returns null for a non-directory or an unreadable path. In that case
            // children stays null, so every later call lists again and still returns null.
            cached = a.listFiles();
            children = cached;
            if (cached == null || cached.length == 0) {
                return null;
            }
        }
        return cached[childIndex++];
    }

    public FileTreeIterator2(File root) {
        super(root);
    }
}
