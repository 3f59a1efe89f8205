// Stand-in for Compose's LocalContext as the Java code names it: the real composition local.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LocalContext = ComposeLocals.activityKey;

    private AndroidLocals() {
    }

    /** LocalConfiguration. */
    public static final LocalKey localConfiguration = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
