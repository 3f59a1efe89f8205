// Stand-in for Kotlin reflect's ArrayMap as the code names it: a small map from int index to value, iterable over its values.
package unnamed;

import java.util.Iterator;

public abstract class IndexedStore implements Iterable {
    public abstract int size();

    public abstract void set(int index, Holder2 element);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
