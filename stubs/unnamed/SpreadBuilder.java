// Stand-in for Kotlin's SpreadBuilder as the code names it (its list read directly): gathers spread and single arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadBuilder {
    public final ArrayList list;

    public SpreadBuilder(int size) {
        this.list = new ArrayList(size);
    }

    /** Adds every element of the array. */
    public void addSpread(Object[] array) {
        if (array != null && array.length > 0) {
            list.ensureCapacity(list.size() + array.length);
            Collections.addAll(list, array);
        }
    }

    public void add(Object element) {
        list.add(element);
    }
}
