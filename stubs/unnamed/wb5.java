// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under its R8 name: hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class wb5 {
    private wb5() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean i0(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
