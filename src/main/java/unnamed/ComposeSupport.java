// Stand-in for small Compose runtime helpers as the assistant screen names them: a remembered
// mutableIntStateOf, the "content then close the node" tail of a layout, and a string template.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** mutableIntStateOf(initial), remembered in the current slot. */
    public static IntHolder rememberInt(int initial, androidx.compose.runtime.Composer composer) {
        IntHolder holder = new IntHolder(initial);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Runs a layout's content with its change flags, then closes the layout's group (a node when isNode). */
    public static void contentThenEnd(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        Composer c = Composer.of(composer);
        Composer.call(content, c, changed);
        c.end(isNode);
    }

    /** "$prefix$number$suffix". */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** Compose's updateChangedFlags, as BitUtils writes it out. */
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer instanceof Composer ? ((Composer) composer).real : composer, 0);
    }
}
