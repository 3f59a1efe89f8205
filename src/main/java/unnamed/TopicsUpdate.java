package unnamed;

/** Restart block of OrionScreens.TopicSuggestions: draws the topic chips again with the same callback. */
public final class TopicsUpdate implements Function22 {
    private final ValueCallback onPick;
    private final int changed;

    public TopicsUpdate(ValueCallback onPick, int changed) {
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.TopicSuggestions(onPick, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
