// Stand-in for Compose runtime's ComposerChangeListWriter as the code passes it around: a plain holder of the pending
// operations (no real slot table is reachable from here); flush marks what came before as applied.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
    public int flushed;

    public void flush(boolean all) {
        flushed = changeList.operations.size();
    }

    /** The list of operations a writer pushes to. */
    public static final class ChangeList {
        public final java.util.ArrayDeque<ChangeOperation> operations = new java.util.ArrayDeque<>();
    }
}
