// Stand-in for Kotlin's FileTreeWalk walk state (a directory being walked) as the code names it under this name: root a, next file a().
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File a;

    public WalkState(File root) {
        this.a = root;
    }

    /** The next file of the walk, or null when this directory is done. */
    public abstract File a();
}
