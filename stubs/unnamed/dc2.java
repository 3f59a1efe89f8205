// Stand-in for Kotlin's Intrinsics as the code names it: hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dc2 {
    private dc2() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
