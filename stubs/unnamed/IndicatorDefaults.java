// Stand-in for a visibility slot of Compose (content shown while visible) as the code names it:
// composes the content with its receiver while visible, nothing otherwise (no enter/exit animation).
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults instance = new IndicatorDefaults();

    private IndicatorDefaults() {
    }

    public void indicator(Object scope, androidx.compose.ui.Modifier modifier, boolean visible, SlotContent content, Object enter, Object exit,
                          float a, float b, Composer composer, int changed) {
        composer.startReplaceGroup(-1210446781);
        if (visible) {
            content.invoke(scope, composer, changed & 14);
        }
        composer.endReplaceGroup();
    }
}
