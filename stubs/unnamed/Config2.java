// Stand-in for Kotlin's emptyList() as the code names it where a constructor has no parameters.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Config2 {
    public static final List EMPTY = Collections.emptyList();

    private Config2() {
    }
}
