package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a Slice: skips the source's first start items, then yields until end. */
public final class SliceIterator implements Iterator {
    public final Iterator source;
    public final int end;
    public int position;

    public SliceIterator(Slice slice) {
        this.source = slice.source.iterator();
        this.end = slice.end;
        while (position < slice.start && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < end && source.hasNext();
    }

    @Override
    public Object next() {
        if (position >= end) throw new NoSuchElementException();
        position++;
        return source.next();
    }
}
