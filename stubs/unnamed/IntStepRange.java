// Stand-in for Kotlin's IntProgression (first..last step) as the code names it: iterator() gives an IntRangeIterator.
package unnamed;

public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
