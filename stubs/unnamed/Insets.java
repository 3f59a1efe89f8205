// Stand-in for Compose's Modifier.navigationBarsPadding as the Java code names it: hands on to it.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static ModifierChain navBarPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(Builders.Streams.navigationBarsPadding(modifier));
    }

    /** The settings footer's version chip content: the first commit's ActionButtonsLambda 15. */
    public static final Object versionChip = new ActionButtonsLambda((byte) 15);
    /** The settings footer's build chip content (the store's version code). */
    public static final Object buildChip = new ChipText((byte) 1);
}
