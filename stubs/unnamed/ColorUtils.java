// Stand-in for Kotlin's Intrinsics and Compose color helpers as the code names them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
