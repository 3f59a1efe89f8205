// Stand-in for androidx.collection's MutableSetWrapper iterator as the code names it: walks the set's full slots; remove takes the last one out.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMutableIterator {
    private final SetView view;
    private final Object[] snapshot;
    private int next;
    private int current = -1;

    public SetIterator(SetView view) {
        this.view = view;
        HashObjectSet set = view.set;
        Object[] found = new Object[set.size];
        int count = 0;
        long[] metadata = set.metadata;
        for (int index = 0; index < set.elements.length && count < found.length; index++) {
            long word = metadata[index >> 3];
            if (((word >> ((index & 7) << 3)) & 0xffL) < 0x80L) {
                found[count++] = set.elements[index];
            }
        }
        this.snapshot = found;
    }

    @Override
    public boolean hasNext() {
        return next < snapshot.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next++;
        return snapshot[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.mutableSet.remove(snapshot[current]);
        current = -1;
    }
}
