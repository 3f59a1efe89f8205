// Stand-in for Kotlin's FileTreeWalk iterator as the code names it: the files of a walk, in its order.
package unnamed;

import java.util.Iterator;

public final class DirectoryWalkIterator extends BaseIterator {
    public final DirectoryWalk walk;
    private final Iterator files;

    public DirectoryWalkIterator(DirectoryWalk walk) {
        this.walk = walk;
        this.files = walk.iterator();
    }

    @Override
    public void computeNext() {
        if (files.hasNext()) {
            nextValue = files.next();
            state = 1;
        } else {
            state = 2;
        }
    }
}
