// Stand-in for Material 3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) as the code names it here: hands on to ProgressIndicators.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(kotlin.jvm.functions.Function0<?> progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
                              float gapSize, Object drawStop, Composer composer, int changed, int defaults) {
        ProgressIndicators.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, 0f, 0f, drawStop, 0f, 0f, composer, changed, 0, defaults);
    }
}
