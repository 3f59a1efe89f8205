/*
 * A RangeSplitter that hands every split to Flow2.splitRange with a fixed count and ignores the
 * split source. Two splitters are equal when their counts match.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountSplitter implements RangeSplitter {
    public final byte count;

    public FixedCountSplitter(int i) {
        // The int is narrowed to a byte, so values above 127 wrap: 200 is stored as -56. The
        // positivity check tests the original int.
        this.count = (byte) i;
        if (i <= 0) {
            DebugLog.invalidArgument("Provided count should be larger than zero");
        }
    }

    @Override // unnamed.RangeSplitter
    public final ArrayList split(CoroutineScopeHolder2 splitSource, int i, int i2) {
        return Flow2.splitRange(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedCountSplitter)) {
            return false;
        }
        FixedCountSplitter fixedCountSplitter = (FixedCountSplitter) obj;
        byte b = fixedCountSplitter.count;
        return this.count == b;
    }

    @Override
    public final int hashCode() {
        // Negates the count, so a count of 3 hashes to -3. This is consistent with equals, which
        // compares only count.
        return 0 - this.count;
    }
}
