package unnamed;

/** Restart block of OrionScreens.ThinkingIndicator. */
public final class ThinkingUpdate implements Function22 {
    private final int changed;

    public ThinkingUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.ThinkingIndicator(BitUtils.updateFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
