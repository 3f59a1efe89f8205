// Stand-in for kotlin-reflect's Annotations as the code names it: the annotations of a declaration.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Annotations implements AnnotationSet {
    public static final Annotations EMPTY = new Annotations(Collections.emptyList());

    public final List<Object> items;

    public Annotations(List<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
