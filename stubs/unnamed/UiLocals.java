// Stand-in for Compose UI's composition locals as the Java code names them: hands on to them.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    /** LocalDensity. */
    public static final LocalKey density = LocalKey.density;
    /** LocalWindowInfo. */
    public static final LocalKey windowInfo = new LocalKey(CompositionLocalsKt.getLocalWindowInfo());

    private UiLocals() {
    }
}
