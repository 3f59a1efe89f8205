// Stand-in for the iterator of Kotlin's TransformingSequence as the code names it: walks the sequence it is given.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    public final Iterator<Object> real;

    public SequenceIterator(MapSequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
