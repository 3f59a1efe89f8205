// Stand-in for androidx.collection.MutableObjectList as the code names it: holds the real one.
package unnamed;

import androidx.collection.MutableObjectList;

public final class EventDispatcher {
    public final MutableObjectList<Object> real;

    public EventDispatcher() {
        this(16);
    }

    public EventDispatcher(int initialCapacity) {
        this.real = new MutableObjectList<Object>(initialCapacity);
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
