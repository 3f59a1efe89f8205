// Stand-in for Kotlin's LazyThreadSafetyMode as the code names it: hands on to it.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class sy2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private sy2() {
    }
}
