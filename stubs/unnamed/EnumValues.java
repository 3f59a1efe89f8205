// Stand-in for Kotlin's EnumEntries (Enum.entries) as the code names it: the enum's values as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumValues<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, java.io.Serializable {
    private final E[] values;

    public EnumValues(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        return ordinal < values.length && values[ordinal] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
