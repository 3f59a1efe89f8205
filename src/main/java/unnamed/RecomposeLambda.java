package unnamed;

/**
 * Restart block of a composable that takes settings and a content lambda: when the scope
 * recomposes, the call is made again with the same arguments and flags (kind 29 is
 * ThemeProvider2.ThemedContent).
 */
public final class RecomposeLambda implements Function22 {
    public final byte kind;
    public final int changed;
    public final SettingsState settings;
    public final ComposableLambda content;

    public RecomposeLambda(byte kind, int changed, SettingsState settings, ComposableLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ThemeProvider2.ThemedContent(settings, content, (Composer) composer, SpacerFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
