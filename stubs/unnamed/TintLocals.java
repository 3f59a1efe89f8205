// Stand-in for the composition local of a tint (staticCompositionLocalOf) as the code names it:
// hands on to Compose's; nothing provides it, so it reads the unspecified colour (packed 16).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TintLocals {
    private TintLocals() {
    }

    public static final CompositionLocal<TintHolder> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TintHolder(16L));
}
