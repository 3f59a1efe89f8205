// Stand-in for Compose's Android composition locals: the real locals.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    /** LocalConfiguration. */
    public static final LocalKey a = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext. */
    public static final LocalKey b = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView. */
    public static final LocalKey f = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals() {
    }
}
