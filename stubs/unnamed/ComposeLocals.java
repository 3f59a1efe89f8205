// Stand-in for Compose's Android composition locals (AndroidCompositionLocals_androidKt) as the code names them: hands on to them.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeLocals {
    /** Compose's LocalContext: the context (usually the Activity) the composition runs in. */
    public static final LocalKey activityKey = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private ComposeLocals() {
    }
}
