// Stand-in for a date picker's selected range as the code names it: its start and end day and whether it spans both.
package unnamed;

public final class RangePair {
    public final Bound start;
    public final Bound end;
    public final boolean spanning;

    public RangePair(Bound start, Bound end, boolean spanning) {
        this.start = start;
        this.end = end;
        this.spanning = spanning;
    }
}
