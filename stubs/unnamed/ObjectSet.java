// Stand-in for androidx.collection's MutableScatterSet as the code names it: hands on to one, exposing its slot arrays as the code scans them.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet real;
    /** One byte per slot, eight per word; a byte under 0x80 marks a full slot. */
    public long[] metadata;
    /** The slots' elements, at the same indexes as their metadata bytes. */
    public Object[] values;

    public ObjectSet() {
        this(new MutableScatterSet(6));
    }

    public ObjectSet(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    private void sync() {
        metadata = real.metadata;
        values = real.elements;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public void clear() {
        real.clear();
        sync();
    }

    public int getSize() {
        return real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
