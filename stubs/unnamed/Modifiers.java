// Stand-in for Compose's empty Modifier (Modifier.Companion) under another name the code gives it.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Layout EMPTY = Layout.of(androidx.compose.ui.Modifier.Companion);
}
