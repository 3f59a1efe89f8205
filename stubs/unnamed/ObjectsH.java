// Stand-in for Kotlin's Intrinsics.areEqual as the code names it: hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsH {
    private ObjectsH() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
