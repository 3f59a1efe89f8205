// Stand-in for Compose's Modifier.navigationBarsPadding as the Java code names it: hands on to it.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static ModifierChain navBarPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(Builders.Streams.navigationBarsPadding(modifier));
    }
}
