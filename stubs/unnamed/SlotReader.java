// Stand-in for Compose runtime's SlotReader as the code passes it around: a plain holder of the reader's position;
// skipGroup hands on to the real composer (no real slot table is reachable from here).
package unnamed;

public final class SlotReader {
    private final androidx.compose.runtime.Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public void skipGroup() {
        composer.skipToGroupEnd();
        currentGroup = currentEnd;
    }
}
