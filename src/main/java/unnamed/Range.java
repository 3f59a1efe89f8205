/*
 * Labels an item with start and end indices and a string tag, reporting start greater than end
 * through RequireFailure.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start == end passes, so empty ranges are allowed. start = 5 with end = 3 does not pass.
        boolean valid = start <= end;
        // If start > end, the fields are already assigned before RequireFailure.a is called.
        if (!valid) {
            RequireFailure.a("Reversed range is not supported");
        }
    }

    public Range(int start, int end, Object item) {
        // Uses an empty tag and reorders the arguments to the item, start, end form.
        this(item, start, end, "");
    }

    /**
     * Always keeps start and tag from range. Bit 0 of i chooses range.item over item, and bit 2
     * chooses range.end over end. For i = 5 both come from range; for i = 0 both come from the
     * arguments. The new Range checks start <= end again.
     */
    public static Range copy(Range range, Style item, int end, int i) {
        Object newItem = (i & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (i & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range(newItem, start, newEnd, tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        if (!Intrinsics.areEqual(item, range.item)) {
            return false;
        }
        if (start != range.start) {
            return false;
        }
        if (end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null item hashes as 0. start and end are then folded in with 31 through Alpha.c, and
        // tag's hash is added last.
        int hash = item == null ? 0 : item.hashCode();
        int startHash = Alpha.c(start, hash * 31, 31);
        int endHash = Alpha.c(end, startHash, 31);
        return tag.hashCode() + endHash;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
