// Stand-in for steps of Compose's inlined Row/Column node set-up as the Java code names them (the
// composite-hash update, then the modifier set with a RowScope weight made for the first child),
// and Kotlin's three-part string concatenation: hands on to DrawModifier and the real weight.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's composite key hash and marks the node updated. */
    public static void setHash(int hash, Composer composer, Object setter, Composer updater) {
        DrawModifier.set(setter, composer, hash);
        DrawModifier.markComposite(updater);
    }

    /** Sets the node's modifier, then gives the weight(weight, fill) modifier of the row's child. */
    public static WeightModifier setModifierWeighted(Composer composer, androidx.compose.ui.Modifier modifier,
                                                     Object setter, float weight, boolean fill) {
        DrawModifier.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Kotlin's string template of a number followed by text ("$n$text"). */
    public static String concat(int number, String text) {
        return number + text;
    }
}
