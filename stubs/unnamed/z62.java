// Stand-in for Kotlin's lazy() as the code names it: hands on to it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class z62 {
    private z62() {
    }

    public static Lazy x(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** updateChangedFlags. */
    public static int O(int flags) {
        return SpacerFactory.updateChangedFlags(flags);
    }

    /** TextLayoutResult.getBidiRunDirection(offset). */
    public static androidx.compose.ui.text.style.ResolvedTextDirection r(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
