// Stand-in for Kotlin's MatchResult as the code reads it: the range it matched.
package unnamed;

public class CountingImpl {
    public final IndexRange range;

    public CountingImpl(IndexRange range) {
        this.range = range;
    }

    public IndexRange getRange() {
        return range;
    }
}
