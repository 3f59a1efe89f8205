// Stand-in for Kotlin reflect's OneElementArrayMap iterator as the code names it: gives the one element once.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator implements Iterator {
    public final SingleElementList list;
    public final byte kind;
    private boolean done;

    public SingleValueIterator(SingleElementList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return list.element;
    }
}
