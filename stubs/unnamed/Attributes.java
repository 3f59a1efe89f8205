// Stand-in for kotlin-reflect's TypeAttributes as the code names it: the attributes (annotations and the like) a type carries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyList());

    public final List<Object> items;

    public Attributes(List<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Attributes && ((Attributes) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
