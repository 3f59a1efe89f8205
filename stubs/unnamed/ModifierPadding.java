// Stand-in for Compose's Modifier.padding(all) under another name the code gives it: hands on to it.
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static Layout padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }
}
