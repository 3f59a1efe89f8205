// Stand-in for Kotlin's FileTreeWalk (File.walk(direction)) as the code names it: hands on to it.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class DirectoryWalk implements Sequence<File> {
    public final File start;
    public final WalkDirection direction;
    public final FileTreeWalk walk;

    public DirectoryWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
        this.walk = FilesKt.walk(start, direction.toReal());
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
