// Stand-in for Kotlin's emptySet() as the code names it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyCollections {
    public static final Set emptySet = Collections.emptySet();

    private EmptyCollections() {
    }
}
