// Stand-in for Kotlin's IntRange as the code names it (new IndexRange(first, last, step)): hands on to IntProgression.
package unnamed;

public class IndexRange extends IndexSequence {
    public IndexRange(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
        this.first = this.real.getFirst();
        this.last = this.real.getLast();
    }

    /** The first and last values (IntProgression.first/last). */
    public final int first;
    public final int last;
}
