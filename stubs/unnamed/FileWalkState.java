// Stand-in for Kotlin's FileTreeWalk walk state (a directory being walked) as the code names it: its root and its next file.
package unnamed;

import java.io.File;

public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    /** The next file of the walk, or null when this directory is done. */
    public abstract File nextFile();
}
