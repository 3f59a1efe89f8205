/*
 * Holds the arguments of one StatusIndicator.indicator call, so the composable can be invoked
 * again with a new composer and the same values.
 */
package unnamed;

public final class ParameterizedLambda implements Function22 {

    public final boolean enabled;
    public final Layout theme;
    public final boolean expanded;
    public final long duration;
    public final float progress;
    public final int changedFlags;

    public ParameterizedLambda(boolean enabled, Layout theme, boolean expanded, long duration, float progress, int changedFlags) {
        this.enabled = enabled;
        this.theme = theme;
        this.expanded = expanded;
        this.duration = duration;
        this.progress = progress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The second argument is only cast and null-checked. The captured flags get their lowest
        // bit set before they pass through BitUtils.updateChangedFlags.
        StatusIndicator.indicator(
            this.enabled,
            this.theme,
            this.expanded,
            this.duration,
            this.progress,
            composer,
            BitUtils.updateChangedFlags(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
