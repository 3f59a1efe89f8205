// Stand-in for kotlin-reflect's map of a package's classes as the code names it: the classes.
package unnamed;

import java.util.Collection;

public interface CollectionSource extends ValueBox {
    Collection values();
}
