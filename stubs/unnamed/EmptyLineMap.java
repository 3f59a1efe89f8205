// Stand-in for the empty alignment-lines map a Compose layout reports, as the code names it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLineMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}
