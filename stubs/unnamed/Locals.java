// Stand-in for Compose's LocalUriHandler as the code names it: hands on to it.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {
    }

    public static final LocalKey SYSTEM_HANDLER = new LocalKey(CompositionLocalsKt.getLocalUriHandler());
}
