// Stand-in for the composition local the drag state reads its motion spec from, as the code names it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionDefaults {
    public static final ProvidableCompositionLocal<Object> DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private MotionDefaults() {
    }
}
