// Stand-in for Compose's measured lazy-list item as the code names it: its packed offset, size and placeables.
package unnamed;

import java.util.List;

public class LineInfo {
    /** Looks up the placement animation of a placeable by its index and the item's index. */
    public interface Runs {
        RunInfo get(int index, int baseIndex);
    }

    /** True when the item is not placed (not measured for this pass). */
    public boolean skip;
    /** True when the main axis runs the other way (the offset's low half moves). */
    public boolean rtl;
    /** Packed IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public long offset;
    /** The item's placeables. */
    public List runs;
    public Runs handles;
    public int baseIndex;
    /** Main-axis size with spacing. */
    public int mainAxisSize;

    public int measure() {
        return mainAxisSize;
    }
}
