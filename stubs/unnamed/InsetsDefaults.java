// Stand-in for Compose's WindowInsets.systemBars (a composable getter) as the code names it:
// hands on to it.
package unnamed;

public final class InsetsDefaults {
    private InsetsDefaults() {
    }

    public static SystemInsets systemBars(androidx.compose.runtime.Composer composer) {
        return new SystemInsets(androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0));
    }
}
