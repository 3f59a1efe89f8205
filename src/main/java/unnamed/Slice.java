/*
 * View of the index range [start, end) of another ItemCollection. drop and take return narrower
 * Slices over the same source rather than copying the items, and iteration goes through
 * SliceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class Slice implements ItemCollection, IndexedIterable {
    public final ItemCollection source;
    public final int start;
    public final int end;

    public Slice(ItemCollection source, int start, int end) {
        source.getClass();

        this.source = source;
        this.start = start;
        this.end = end;
        // A negative start or end, or an end before start, is rejected; start == end is allowed
        // and gives an empty range.
        if (start < 0) {
            Preconditions.fail(Alpha.concat(start, "startIndex should be non-negative, but is "));
            throw null;
        } else if (end < 0) {
            Preconditions.fail(Alpha.concat(end, "endIndex should be non-negative, but is "));
            throw null;
        } else if (end < start) {
            Preconditions.fail(Bits.format("endIndex should be not less than startIndex, but was ", end, " < ", start));
            throw null;
        }
    }

    @Override
    public final ItemCollection drop(int i) {
        int i2 = this.end;
        int i3 = this.start;
        // The length is end - start; for start 2 and end 7, drop(3) gives [5, 7) and drop(5) or
        // more gives the empty collection.
        if (i >= i2 - i3) {
            return EmptyItemCollection.INSTANCE;
        }
        return new Slice(this.source, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        return new SliceIterator(this);
    }

    @Override
    public final ItemCollection take(int i) {
        int i2 = this.end;
        int i3 = this.start;
        // On the same slice, take(3) gives [2, 5), and take(5) or more returns this slice itself.
        if (i >= i2 - i3) {
            return this;
        }
        return new Slice(this.source, i3, i + i3);
    }
}
