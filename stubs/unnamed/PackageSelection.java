// Stand-in for Kotlin's SetBuilder (buildSet { }) as the code names it: a set built by add, read-only
// once its backing is frozen; EMPTY is Kotlin's empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class PackageSelection extends AbstractSet<Object> {
    public static final PackageSelection EMPTY = new PackageSelection();

    public final SelectionList backing = new SelectionList();

    static {
        EMPTY.backing.freeze();
    }

    @Override
    public boolean add(Object element) {
        if (backing.frozen) {
            throw new UnsupportedOperationException("The set is built");
        }
        boolean added = backing.elements.add(element);
        backing.size = backing.elements.size();
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(backing.elements).iterator();
    }

    @Override
    public int size() {
        return backing.elements.size();
    }
}
