// Stand-in for Compose's Modifier.clickable and AnimatedContent (a crossfade between states) as the
// Java code names them: hands on to them.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled true, bit 2 the label null. */
    public static ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierChain.of(ClickModifiers.clickable(modifier, enabled, label, onClick, mask));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec,
                                 androidx.compose.ui.Alignment alignment, String label, Object contentKey, Object content,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeColorsProvider.animate(targetState, modifier, transitionSpec, alignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** The inspection download dialog's icon (the dialog's icon slot). */
    public static final Object confirmLabel = new InspectDialogPart(0);
    /** The inspection download dialog's title (the dialog's title slot). */
    public static final Object dismissLabel = new InspectDialogPart(1);
}
