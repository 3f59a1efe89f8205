package unnamed;

/** Restart block of OrionScreens.UserBubble: draws the user's bubble again with the same text. */
public final class BubbleUpdate implements Function22 {
    private final String text;
    private final int changed;
    private final byte kind;

    public BubbleUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.UserBubble(text, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
