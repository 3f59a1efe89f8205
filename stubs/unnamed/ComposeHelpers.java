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

    /** SlotWriter's check that the slot at index still holds value (the slot table is out of step otherwise). */
    public static void checkSlot(SlotBuffer slots, int index, Object value) {
        if (index < slots.slots.size() && slots.slots.get(index) != value) {
            throw new IllegalStateException("Slot table is out of sync (expected " + value + " at " + index + ")");
        }
    }

    /** Drops the invalidations whose group location lies in [start, end). */
    public static void removeRange(java.util.List<Object> invalidations, int start, int end) {
        invalidations.removeIf(o -> o instanceof Integer && (Integer) o >= start && (Integer) o < end);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } (ModifierUtils.animatedVisibility). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        ModifierUtils.animatedVisibility(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    /** Modifier.clip(shape) (ModifierUtils.clip). */
    public static Layout clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }
}
