package unnamed;

/** Restart block of OrionScreens.EmptyState: draws the centered column again with the same arguments. */
public final class EmptyStateUpdate implements Function22 {
    private final String title;
    private final String subtitle;
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public EmptyStateUpdate(String title, String subtitle, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.EmptyState(title, subtitle, content, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
