// Stand-in for androidx.collection's MutableScatterSet as SetView names it: hands on to one, exposing its size and slot arrays as the code scans them.
package unnamed;

import androidx.collection.MutableScatterSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HashObjectSet {
    public final MutableScatterSet real;
    public int size;
    /** One byte per slot, eight per word; a byte under 0x80 marks a full slot. */
    public long[] metadata;
    /** The slots' elements, at the same indexes as their metadata bytes. */
    public Object[] elements;

    public HashObjectSet() {
        this(new MutableScatterSet(6));
    }

    public HashObjectSet(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    private void sync() {
        size = real.getSize();
        metadata = real.metadata;
        elements = real.elements;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** plusAssign. */
    public void addElement(Object element) {
        real.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** minusAssign. */
    public void removeElement(Object element) {
        real.minusAssign(element);
        sync();
    }

    /** removeElementAt: empties the slot at index. */
    public void removeAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashObjectSet && real.equals(((HashObjectSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
