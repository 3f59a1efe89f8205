// Stand-in for Compose's Modifier.background(color, shape) as the Java code names it: hands on to it.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain fill(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierChain.of(ButtonAction.background(modifier, color, shape));
    }

    /** Modifier.background(color, shape). */
    public static Layout background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ButtonAction.background(modifier, color, shape);
    }
}
