// Stand-in for Compose's grid measured-line provider as the code names it: the constraints of a run of spans.
package unnamed;

public class ChunkProvider {
    public final IntegerHandler handler;
    /** The cross-axis sizes of the columns. */
    public final int[] columns;

    public ChunkProvider(IntegerHandler handler, int[] columns) {
        this.handler = handler;
        this.columns = columns;
    }

    /** Constraints fixing the cross size of span columns starting at start. */
    public long compute(int start, int span) {
        int size = 0;
        for (int index = start; index < start + span && index < columns.length; index++) {
            size += columns[index];
        }
        return ViewportParams.create(size, size, 0, Integer.MAX_VALUE);
    }
}
