// Stand-in for Kotlin's emptyList() as the code names it: the empty read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyCollection() {
    }
}
