/*
 * Adapts a HashObjectSet to the java.util.Set interface by forwarding calls to it. Queries go
 * through set and mutations through mutableSet, and the constructor points both at the same
 * object, so changes made through the view show up in the wrapped set and the reverse. Bulk
 * operations compare the size before and after to report whether anything changed, and iteration
 * is handed to SetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements MutableSetLike, Set, Marker {
    public final HashObjectSet set;
    public final HashObjectSet mutableSet;

    public SetView(HashObjectSet set) {
        this.set = set;
        mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        HashObjectSet target = this.mutableSet;
        int previousSize = target.size;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            target.addElement(iterator.next());
        }
        // Adding only elements that are already present leaves the size unchanged, so the call
        // reports false.
        return previousSize != target.size;
    }

    @Override
    public final void clear() {
        mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (SetView.class == otherClass) {
                SetView otherView = (SetView) other;
                // Only another SetView counts as equal, compared by its wrapped set; an ordinary
                // Set with the same elements is not equal to this view.
                return set.equals(otherView.set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        HashObjectSet target = this.mutableSet;
        int previousSize = target.size;
        for (Object element : iterable) {
            target.removeElement(element);
        }
        // Elements that were absent remove nothing, so the size comparison works the same way as
        // in addAll.
        return previousSize != target.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        HashObjectSet target = this.mutableSet;
        Object[] slotElements = target.elements;
        int previousSize = target.size;
        long[] metadata = target.metadata;
        // With fewer than two metadata longs, lastGroup is negative, so no slot is visited and the
        // method returns false.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Each metadata long covers 8 slots; a byte below 0x80 marks a full slot
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // three metadata longs, lastGroup is 1, so group 0 scans 8 slots and group 1
                    // scans 7, after which the loop stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            // Every full slot whose element is absent from the argument is
                            // removed, so an empty argument removes all scanned elements. slots is
                            // a local copy, so removals during the scan do not change which bits
                            // are examined.
                            if (!IterableUtils.contains((Iterable) elements, slotElements[index])) {
                                target.removeAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return previousSize != target.size;
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return set.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
