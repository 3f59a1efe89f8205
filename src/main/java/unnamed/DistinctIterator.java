/*
 * Lazily yields each source element whose key under function has not appeared before, keeping the
 * first element for each key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends BaseIterator {
    public final Iterator source;
    public final UnaryFunction function;
    public final HashSet set;

    public DistinctIterator(Iterator source, UnaryFunction function) {
        source.getClass();
        this.source = source;
        this.function = function;
        set = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (source.hasNext()) {
            Object value = source.next();
            Object key = function.invoke(value);
            // For example, keys by length over "a", "bb", "c" yield only "a" and "bb"; seen keys
            // are kept for the iterator's life.
            if (set.add(key)) {
                nextValue = value;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
