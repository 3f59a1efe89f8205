// Stand-in for Kotlin's Enumeration.asSequence/iterator as the code names it: the enumeration as an Iterable.
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterable implements Iterable {
    public final Enumeration enumeration;

    public EnumerationIterable(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator iterator() {
        return enumeration.asIterator();
    }
}
